package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How far the app knows a vehicle: tested on the car, a target or proposal for testing, or only what
 * the OBD year rules say. VehicleStatusRules.generationStatuses gives each its function statuses.
 */
public enum EmissionGeneration {
    TESTED("tested"),
    TARGET("target"),
    PROPOSAL("proposal"),
    OBD("obd"),
    MAYBE("maybe"),
    PRE_OBD("pre_obd"),
    UNKNOWN("unknown");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The catalog's name for it (VariantMatch.generationKey). */
    public final String key;

    EmissionGeneration(String key) {
        this.key = key;
    }
}
