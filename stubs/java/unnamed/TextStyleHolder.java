// Stand-in for Compose's AndroidParagraphIntrinsics as the span code reads it: its fonts.
package unnamed;

public final class TextStyleHolder {
    public final FontRegistry registry;

    public TextStyleHolder(FontRegistry registry) {
        this.registry = registry;
    }
}
