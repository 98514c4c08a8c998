// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): items with a size.
package unnamed;

public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public Object get(int index) {
        return this.items[index];
    }
}
