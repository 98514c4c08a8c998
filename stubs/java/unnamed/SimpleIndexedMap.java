// Stand-in for androidx.collection's SimpleArrayMap: keys and values in two arrays, read by index.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SimpleIndexedMap {
    public int count;
    Object[] keys = new Object[0];
    Object[] values = new Object[0];

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry at index; the later entries move down by one. */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        count = 0;
    }

    public boolean isEmpty() {
        return count == 0;
    }
}
