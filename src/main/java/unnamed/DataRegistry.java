package unnamed;

/** Which vehicles the app sends commands to (lock, lights, blinkers). */
public final class DataRegistry {
    private DataRegistry() {
    }

    /** Only a generation tested on the car; an unrated or unknown vehicle gets none. */
    public static boolean supports(ClassificationResult rating) {
        return rating != null && rating.emissionGeneration == EmissionGeneration.TESTED;
    }
}
