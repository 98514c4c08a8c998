// Stand-in for androidx.collection's MutableScatterSet, the open-addressing hash set whose control
// bytes SetView probes directly: one byte a slot, 0x80 empty, 0xFE deleted, 0xFF the sentinel after
// the last slot, otherwise the low 7 bits of the element's hash; the first 7 bytes are mirrored after
// the sentinel so a group of 8 can be read from any slot.
package unnamed;

import java.util.Arrays;

public final class HashSetStorage {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;

    public long[] control;
    public Object[] keys;
    /** The slot count less one; slot counts are always a power of two less one. */
    public int mask;
    public int size;
    /** Empty slots that may still be filled before the table is rebuilt. */
    private int growthLimit;

    public HashSetStorage() {
        initialize(7);
    }

    private void initialize(int capacity) {
        mask = capacity;
        control = new long[(capacity + 1 + 7 + 7 & ~7) >> 3];
        Arrays.fill(control, ALL_EMPTY);
        writeRaw(capacity, SENTINEL);
        keys = new Object[capacity];
        // At most 7/8 of the slots are used (6 of 7 in the smallest table).
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private long group(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        return control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
    }

    private static long read(long[] control, int index) {
        return control[index >> 3] >> ((index & 7) << 3) & 0xFFL;
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = control[word] & ~(0xFFL << shift) | value << shift;
    }

    /** Writes a slot's control byte and its mirror after the sentinel. */
    private void write(int index, long value) {
        writeRaw(index, value);
        writeRaw((index - 7 & mask) + (7 & mask), value);
    }

    private int find(Object element) {
        int hash = hash(element);
        long tag = hash & 0x7F;
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long matches = tag * LSB ^ group;
            for (long m = matches - LSB & ~matches & MSB; m != 0L; m &= m - 1L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + offset & mask;
                if (Equality.areEqual(keys[index], element)) {
                    return index;
                }
            }
            if ((group & ~group << 6 & MSB) != 0L) {
                return -1;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    private int firstFreeSlot(int hash) {
        int offset = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long group = group(offset);
            long free = group & ~group << 7 & MSB;
            if (free != 0L) {
                return (Long.numberOfTrailingZeros(free) >> 3) + offset & mask;
            }
            step += 8;
            offset = offset + step & mask;
        }
    }

    /** Rebuilds the table: larger when it is over 25/32 full, otherwise only without its deleted slots. */
    private void rebuild() {
        long[] oldControl = control;
        Object[] oldKeys = keys;
        int oldCapacity = mask;
        boolean crowded = (long) size * 32L > (long) oldCapacity * 25L || oldCapacity <= 8;
        initialize(crowded ? oldCapacity * 2 + 1 : oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (read(oldControl, i) < EMPTY) {
                int hash = hash(oldKeys[i]);
                int index = firstFreeSlot(hash);
                write(index, hash & 0x7F);
                keys[index] = oldKeys[i];
            }
        }
    }

    private int insertIndex(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        int hash = hash(element);
        int index = firstFreeSlot(hash);
        if (growthLimit == 0 && read(control, index) != DELETED) {
            rebuild();
            index = firstFreeSlot(hash);
        }
        if (read(control, index) == EMPTY) {
            growthLimit--;
        }
        size++;
        write(index, hash & 0x7F);
        return index;
    }

    public boolean add(Object element) {
        int oldSize = size;
        addUnchecked(element);
        return size != oldSize;
    }

    /** add without the answer (MutableScatterSet's plusAssign). */
    public void addUnchecked(Object element) {
        // The index first: inserting may rebuild the table and replace keys.
        int index = insertIndex(element);
        keys[index] = element;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        size--;
        write(index, DELETED);
        keys[index] = null;
    }

    /** Whether slot index holds an element. */
    public boolean isFull(int index) {
        return read(control, index) < EMPTY;
    }

    public void clear() {
        size = 0;
        initialize(mask);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HashSetStorage) || ((HashSetStorage) other).size != size) {
            return false;
        }
        for (int i = 0; i < mask; i++) {
            if (isFull(i) && !((HashSetStorage) other).contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < mask; i++) {
            if (isFull(i)) {
                hash += keys[i] != null ? keys[i].hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < mask; i++) {
            if (isFull(i)) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(keys[i] == this ? "(this)" : keys[i]);
            }
        }
        return text.append(']').toString();
    }
}
