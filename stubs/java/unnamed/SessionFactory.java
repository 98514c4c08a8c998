// Stand-in for Compose's requireOwner: the host a layout node is attached to.
package unnamed;

public final class SessionFactory {
    private SessionFactory() {
    }

    public static ComposeHostView ownerOf(LayoutTreeNode node) {
        ComposeHostView owner = ((LayoutNode) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
