// Stand-in for Compose's invalidateDraw(node): the node's layout node draws again.
package unnamed;

public final class Invalidation {
    private Invalidation() {
    }

    public static void request(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidate();
        }
    }
}
