// Stand-in for a Compose focus node as the focus ordering walks it: depth, parent and the place order
// among its siblings.
package unnamed;

public abstract class FocusState {
    public int depth;

    public abstract FocusState parent();

    public abstract int placeOrder();
}
