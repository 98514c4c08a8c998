// Stand-in for Compose UI's UiApplier: the composer's node operations on the layout node tree. Nodes
// are inserted bottom-up (post), once their own children are in place.
package unnamed;

import java.util.ArrayList;

public final class UiApplier implements MessageSink {
    private final LayoutNode root;
    private final ArrayList<LayoutNode> path = new ArrayList<>();

    public UiApplier(LayoutNode root) {
        this.root = root;
        path.add(root);
    }

    @Override
    public void reset() {
        root.removeAt(0, root.children.size());
    }

    @Override
    public void setSize(int index, int count) {
        current().removeAt(index, count);
    }

    @Override
    public void put(int index, Object node) {
    }

    @Override
    public void setRange(int from, int to, int count) {
        current().move(from, to, count);
    }

    @Override
    public void post(int index, Object node) {
        current().insertAt(index, (LayoutNode) node);
    }

    @Override
    public LayoutNode current() {
        return path.get(path.size() - 1);
    }

    @Override
    public void handle(Object node) {
        path.add((LayoutNode) node);
    }

    @Override
    public void finish() {
        path.remove(path.size() - 1);
    }
}
