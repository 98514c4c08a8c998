// Stand-in for Compose's NodeCoordinator as far as placing goes: its position and z-index.
package unnamed;

public class NodeHolder {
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
