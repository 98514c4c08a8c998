// Stand-in for Compose's two-dimensional Alignment (BiasAlignment) that Box places children by.
package unnamed;

public final class BoxAlignment {
    public final HorizontalAlignment horizontal;
    public final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalAlignment(horizontalBias);
        this.vertical = new VerticalAlignment(verticalBias);
    }
}
