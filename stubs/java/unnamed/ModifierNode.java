// Stand-in for Compose's Modifier.Node: the state a modifier element keeps for one layout node,
// told when it joins and leaves the tree.
package unnamed;

public abstract class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    // Kinds of work this node does (bit 8: semantics).
    public int kindSet;

    // The node itself (Compose's Modifier.Node.node), its place in the chain and the layer it draws into.
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode child;
    public int aggregateChildKindSet;
    public Source coordinator;
    public LayoutNode layoutNode;

    // Compose's shouldAutoInvalidate: whether an update of its element invalidates the node.
    public boolean isInvalidationAllowed() {
        return true;
    }
}
