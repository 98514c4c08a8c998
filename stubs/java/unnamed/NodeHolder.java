// Stand-in for Compose's NodeCoordinator as far as placing goes: its position and z-index; it is
// also the node of a graphics-layer element, which hands its layer block on to the placing.
package unnamed;

public class NodeHolder extends ElementNode {
    public NodeHolder() {
    }

    /** As the node of a graphics-layer element (Compose's BlockGraphicsLayerModifier): its block. */
    public NodeHolder(Object layerBlock) {
        this.layerBlock = layerBlock;
    }

    /** Position in the parent, packed as Compose's IntOffset (x high, y low). */
    public long position;
    public float zIndex;
    public Object layerBlock;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
