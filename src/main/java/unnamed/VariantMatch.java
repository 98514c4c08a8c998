package unnamed;

import java.util.List;

/**
 * A generation of a model (e.g. Twingo I): production years, the fuels it was built for and, where
 * the app has rated it, the key of its EmissionGeneration ("tested", "target", "proposal").
 */
public final class VariantMatch extends CatalogEntry {
    public final Integer startYear;
    /** Null while still built. */
    public final Integer endYear;
    public final String generationKey;
    public final List fuels;
    /** The fuels under the name the catalog screen reads them by. */
    public final List fuelTypes;

    public VariantMatch(String code, String name, List aliases, Integer startYear, Integer endYear,
            String generationKey, List fuels) {
        super(code, name, aliases);
        this.startYear = startYear;
        this.endYear = endYear;
        this.generationKey = generationKey;
        this.fuels = fuels;
        this.fuelTypes = fuels;
    }
}
