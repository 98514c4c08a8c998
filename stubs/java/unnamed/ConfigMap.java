// Stand-in for androidx.collection's MutableScatterMap as semantics keep their properties: keys and values
// in slots, with one metadata byte per slot (below 0x80 = occupied, 0x80 = empty) in the longs of metadata.
// The last metadata long ends the table (it covers 7 slots, the group after it none), as the walkers expect.
package unnamed;

import java.util.Arrays;

public final class ConfigMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ConfigMap() {
        allocate(2);
    }

    private void allocate(int groups) {
        int slots = groups * 8 - 9;
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[groups];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && Equality.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                allocate(metadata.length + 1);
                size = 0;
                for (int j = 0; j < oldKeys.length; j++) {
                    put(oldKeys[j], oldValues[j]);
                }
            }
            i = size++;
            keys[i] = key;
            // Marks the slot occupied: its metadata byte becomes 0.
            metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
        }
        values[i] = value;
    }

    public void putAll(ConfigMap other) {
        for (int i = 0; i < other.keys.length; i++) {
            if (other.occupied(i)) {
                put(other.keys[i], other.values[i]);
            }
        }
    }
}
