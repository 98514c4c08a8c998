// Stand-in for Compose's NodeCoordinator as a LayoutDelegate reads it: the parent data it carries
// now and, under a lookahead, its lookahead delegate.
package unnamed;

public final class NodeLayer {
    public Object parentData;
    public NodeDelegate lookahead;

    public Object currentValue() {
        return parentData;
    }

    public NodeDelegate nodeDelegate() {
        return lookahead;
    }
}
