// Stand-in for Compose's BoxScope.align(alignment): places this child in its box by its own
// alignment rather than the box's.
package unnamed;

public final class BoxAlignModifier implements Modifier.ParentData {
    public final BoxAlignment alignment;

    public BoxAlignModifier(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.boxAlignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignModifier && ((BoxAlignModifier) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
