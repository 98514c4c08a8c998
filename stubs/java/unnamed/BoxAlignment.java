// Stand-in for Compose's two-dimensional Alignment (BiasAlignment) that Box places children by.
package unnamed;

/**
 * Unlike Compose's BiasAlignment, which is a data class, this stub has no equals, so two
 * alignments with equal biases are not equal.
 */
public final class BoxAlignment implements ItemAlignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }

    @Override
    public long align(long size, long space, LayoutDir direction) {
        return LayoutNode.size(horizontal.align((int) (size >> 32), (int) (space >> 32), direction),
                vertical.align((int) size, (int) space));
    }
}
