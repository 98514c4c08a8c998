package unnamed;

import java.util.List;

/** The vehicle catalog: its date ("2025-05-12") and the makes it lists. */
public final class VehicleInfo {
    /** The catalog's date; its year stands in for the end year of generations still built. */
    public final String registrationDate;
    public final List generations;

    public VehicleInfo(String registrationDate, List generations) {
        this.registrationDate = registrationDate;
        this.generations = generations;
    }
}
