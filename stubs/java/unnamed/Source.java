// Stand-in for Compose's NodeCoordinator: the layer a node draws into; a transparent one is not shown.
package unnamed;

public class Source {
    public boolean transparent;
    // The coordinator this one wraps (the next one inward), if any.
    public Coordinator wrapped;
    // Counts the redraws asked for, so a host can tell the layer changed.
    public int layerVersion;
    // Where the layer stands in the root, in pixels.
    public RectBounds bounds = RectBounds.ZERO;

    public boolean isTransparent() {
        return transparent;
    }

    public void invalidateLayer() {
        layerVersion++;
    }
}
