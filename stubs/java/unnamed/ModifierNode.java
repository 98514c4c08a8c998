// Stand-in for Compose's Modifier.Node: the state a modifier element keeps for one layout node,
// told when it joins and leaves the tree.
package unnamed;

public abstract class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
