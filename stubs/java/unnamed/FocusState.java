// Stand-in for a Compose focus node as the focus ordering walks it: depth, parent and the place order
// among its siblings.
package unnamed;

public abstract class FocusState {
    public int depth;

    public abstract FocusState parent();

    public abstract int placeOrder();

    // As the semantics and autofill walks see a layout node: its id, status, modifier chain, own
    // semantics and children.
    public int semanticsId;
    public int status;
    public final NodeList nodes = new NodeList();
    public SemanticsConfig config;
    public final ChildList childNodes = new ChildList(new NodeVector(new Object[16]));

    public SemanticsConfig collapsedConfig() {
        return config;
    }

    public ChildList children() {
        return childNodes;
    }

    public FocusState getParent() {
        return parent();
    }
}
