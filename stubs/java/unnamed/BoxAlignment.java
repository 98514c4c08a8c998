// Stand-in for Compose's two-dimensional Alignment (BiasAlignment) that Box places children by.
package unnamed;

public final class BoxAlignment implements ItemAlignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }

    @Override
    public long align(long size, long space, LayoutDir direction) {
        float bias = direction == LayoutDir.Ltr ? horizontal.bias : -horizontal.bias;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + bias));
        return LayoutNode.size(x, vertical.align((int) size, (int) space));
    }
}
