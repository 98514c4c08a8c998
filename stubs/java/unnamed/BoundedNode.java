// Stand-in for a Compose semantics node as it is ordered by its bounds.
package unnamed;

public interface BoundedNode {
    RectBounds getBounds();
}
