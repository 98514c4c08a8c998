// Stand-in for the part of Compose's LayoutNode that its LayoutDelegate reads: the delegate itself,
// the parent, the outermost layer and the remeasure and relayout requests. LayoutNode extends it.
package unnamed;

public abstract class LayoutTreeNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);

    /** The outermost of the node's modifier layers (the content layer when it has no modifier). */
    LayoutNode.Layer outer;

    public abstract LayoutTreeNode getParent();

    public abstract void invalidate();

    // The stand-in measures the whole tree again on any change, so remeasure and relayout both ask
    // the host for a new layout pass.
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.invalidate();
    }

    public static void requestRelayout(LayoutTreeNode node, boolean forceRequest, int defaults) {
        node.invalidate();
    }
}
