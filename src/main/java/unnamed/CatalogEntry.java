package unnamed;

import java.util.List;

/**
 * One entry of the vehicle catalog (make, model or generation). VehicleStatusRules.findMatch finds
 * it by its id, its display name or one of its aliases.
 */
public abstract class CatalogEntry {
    /** Lowercase id, e.g. "renault", "twingo", "twingo-1"; stored in VehicleChoice. */
    public final String code;
    public final String name;
    public final List aliases;
    /** The display name under the name the catalog screen reads it by. */
    public final String label;

    protected CatalogEntry(String code, String name, List aliases) {
        this.code = code;
        this.name = name;
        this.aliases = aliases;
        this.label = name;
    }
}
