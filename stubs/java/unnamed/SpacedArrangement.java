// Stand-in for Compose's Arrangement.spacedBy(space, alignment): children a fixed gap apart, the
// block placed by the alignment.
package unnamed;

/**
 * Positions here run past totalSize when children overflow, while Compose's spacedBy clamps each
 * position so a child ends within totalSize.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, SpacingAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int gap, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += gap * Math.max(0, sizes.length - 1);
        int position = alignment == null ? 0 : alignment.offset(Math.max(0, totalSize - used));
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).alignment.kind == alignment.kind;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + alignment.kind;
    }
}
