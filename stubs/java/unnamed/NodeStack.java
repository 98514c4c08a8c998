// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): items with a size.
package unnamed;

public final class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public NodeStack(int capacity) {
        this(new Object[capacity]);
    }

    public void push(Object item) {
        if (size == items.length) {
            // Grows to at least 16 slots; Compose's MutableVector just doubles (5 slots become
            // 10).
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public void pushAll(ChildList children) {
        for (int i = 0; i < children.vector.size; i++) {
            push(children.vector.content[i]);
        }
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public Object get(int index) {
        return this.items[index];
    }
}
