package unnamed;

import java.util.List;

/** The vehicle catalog: its date ("2025-05-12") and the makes it lists. */
public final class VehicleInfo {
    public static final VehicleInfoCompanion Companion = new VehicleInfoCompanion();
    /** The format the catalog asset is read with. */
    public static final JsonCodec json = JsonCodec.INSTANCE;

    /** The catalog's date; its year stands in for the end year of generations still built. */
    public final String registrationDate;
    public final List generations;

    public VehicleInfo(String registrationDate, List generations) {
        this.registrationDate = registrationDate;
        this.generations = generations;
    }
}
