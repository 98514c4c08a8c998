// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): items with a size.
package unnamed;

public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    /** Adds an item at the end, doubling the room when it is full. */
    public void push(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }
}
