// Stand-in for androidx.collection's MutableObjectIntMap in the layout DerivedState walks: keys and int
// values in slots, and metadata words of 8 control bytes each (below 0x80 a full slot, 0x80 an empty
// one, 0xFF the end marker after the last slot). Entries are found by a plain scan, not by hash.
package unnamed;

import java.util.Arrays;

public final class dataDependencies {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public dataDependencies() {
        init(7);
    }

    /** capacity is 8 * n - 1: the last byte of the last used word is the end marker. */
    private void init(int capacity) {
        this.keys = new Object[capacity];
        this.values = new int[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        int last = capacity >> 3;
        this.metadata[last] |= 0xFFL << ((capacity & 7) << 3);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (this.keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int index = indexOf(key);
        return index < 0 ? defaultValue : this.values[index];
    }

    public void set(Object key, int value) {
        int index = indexOf(key);
        if (index < 0) {
            if (this.size == this.keys.length) {
                Object[] keys = this.keys;
                int[] values = this.values;
                init(this.keys.length * 2 + 1);
                System.arraycopy(keys, 0, this.keys, 0, keys.length);
                System.arraycopy(values, 0, this.values, 0, values.length);
                for (int i = 0; i < keys.length; i++) {
                    markFull(i);
                }
            }
            index = this.size++;
            this.keys[index] = key;
            markFull(index);
        }
        this.values[index] = value;
    }

    private void markFull(int index) {
        this.metadata[index >> 3] &= ~(0xFFL << ((index & 7) << 3));
    }
}
