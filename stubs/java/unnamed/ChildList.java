// Stand-in for Compose's LayoutNode children list (MutableVectorList): a list view over a NodeVector.
package unnamed;

public final class ChildList {
    public final NodeVector vector;

    public ChildList(NodeVector vector) {
        this.vector = vector;
    }

    public boolean isEmpty() {
        return vector.size == 0;
    }
}
