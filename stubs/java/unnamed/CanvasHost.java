// Stand-in for the Compose node that draws a graphics layer at an offset inside its own drawing: the
// layer, where it goes, and the layout node it asks to draw again once the layer has changed (dirty).
package unnamed;

public final class CanvasHost {
    public boolean dirty;
    public LayoutNode invalidator;
    public DrawLayer layer;
    public float offsetX;
    public float offsetY;
}
