package unnamed;

import java.util.List;

/** A model of the vehicle catalog (e.g. Twingo) with its generations. */
public final class ModelMatch extends CatalogEntry {
    public final List variants;

    public ModelMatch(String code, String name, List aliases, List variants) {
        super(code, name, aliases);
        this.variants = variants;
    }
}
