// Stand-in for the Compose focus helper that tells whether a focus target is active.
package unnamed;

public final class Checks3 {
    private Checks3() {
    }

    public static boolean isActive(FocusTarget target) {
        return target.isActive();
    }

    /** A float with one decimal, as Compose's geometry classes print their coordinates. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
