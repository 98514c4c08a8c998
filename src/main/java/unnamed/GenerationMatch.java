package unnamed;

import java.util.List;

/** A make of the vehicle catalog (e.g. Renault) with its models. */
public final class GenerationMatch extends CatalogEntry {
    public final List models;

    public GenerationMatch(String code, String name, List aliases, List models) {
        super(code, name, aliases);
        this.models = models;
    }
}
