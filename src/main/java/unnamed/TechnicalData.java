package unnamed;

import java.util.Map;

/**
 * What the fuel log knows of a vehicle: tank capacity in litres and the norm consumption in l/100 km
 * with the words naming it ("Normwert des Twingo I"). NONE knows neither.
 */
public final class TechnicalData {
    public static final TechnicalData NONE = new TechnicalData(null, null, null);

    /** By catalog generation id: the Twingo I is the car the app is made on. */
    private static final Map<String, TechnicalData> BY_GENERATION =
            Map.of("twingo-1", new TechnicalData(40.0, 6.0, "des Twingo I"));

    public final Double tankCapacity;
    public final Double normConsumption;
    public final String normLabel;

    public TechnicalData(Double tankCapacity, Double normConsumption, String normLabel) {
        this.tankCapacity = tankCapacity;
        this.normConsumption = normConsumption;
        this.normLabel = normLabel;
    }

    public static TechnicalData of(VehicleChoice choice) {
        return BY_GENERATION.getOrDefault(choice.generation, NONE);
    }
}
