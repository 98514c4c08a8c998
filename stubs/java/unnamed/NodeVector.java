// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection): a growable array with a size.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    /**
     * Returns nothing here, while Compose's MutableVector.add returns true.
     */
    public void add(Object item) {
        ensure(size + 1);
        content[size++] = item;
    }

    public void addAll(int index, List items) {
        int count = items.size();
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = items.get(i);
        }
        size += count;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
