// Stand-in for Compose's Outline: the outline of a shape drawn at a size, with its bounds.
package unnamed;

public abstract class OutlineShape {
    public abstract RectBounds toRect();
}
