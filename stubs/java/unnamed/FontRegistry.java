// Stand-in for the font state an Android paragraph keeps (its resolver and typeface tracker).
package unnamed;

public final class FontRegistry {
    public final FontResolver resolver;
    public TypefaceTracker tracker;

    public FontRegistry(FontResolver resolver) {
        this.resolver = resolver;
    }
}
