// Stand-in for Compose's TransformedText: the shown text and the mapping of offsets into it.
package unnamed;

public final class TileLayout {
    public final TextBuffer text;
    public final Mapping mapping;

    public TileLayout(TextBuffer text, Mapping mapping) {
        this.text = text;
        this.mapping = mapping;
    }

    // Compose's OffsetMapping, original to transformed side.
    public interface Mapping {
        int toTransformed(int offset);
    }
}
