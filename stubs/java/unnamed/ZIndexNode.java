// Stand-in for Compose's ZIndexNode: the z-index a modifier places its content with.
package unnamed;

public final class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
