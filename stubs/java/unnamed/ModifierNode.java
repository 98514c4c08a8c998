// Stand-in for Compose's Modifier.Node: the state a modifier element keeps for one layout node,
// told when it joins and leaves the tree.
package unnamed;

public abstract class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    // Kinds of work this node does (bit 8: semantics), and those of it and the nodes after it.
    public int kindSet;
    public int aggregateKindSet;
    // The next delegate of the same AggregateNode.
    public ModifierNode next;
}
