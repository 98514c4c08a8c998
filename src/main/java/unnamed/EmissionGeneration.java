package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How far the app knows a vehicle: tested on the car, a target or proposal for testing, or only what
 * the OBD year rules say. VehicleStatusRules.generationStatuses gives each its function statuses.
 */
public enum EmissionGeneration {
    TESTED("tested", "am Auto getestet"),
    TARGET("target", "als Nächstes zu testen"),
    PROPOSAL("proposal", "zum Test vorgeschlagen"),
    OBD("obd", "nach den OBD-Regeln"),
    MAYBE("maybe", "vielleicht nach den OBD-Regeln"),
    PRE_OBD("pre_obd", "vor den OBD-Regeln"),
    UNKNOWN("unknown", "unbekannt");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The catalog's name for it (VariantMatch.generationKey). */
    public final String key;

    /** How the problem report names it ("Einschätzung: …"). */
    public final String label;

    EmissionGeneration(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
