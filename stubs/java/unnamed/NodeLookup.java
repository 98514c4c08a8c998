// Stand-in for Compose's DelegatableNode.requireCoordinator: the coordinator an attached node draws
// into.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Source requireCoordinator(ModifierNode node, int kind) {
        Source coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Could not find a coordinator for the node (kind " + kind + ")");
        }
        return coordinator;
    }
}
