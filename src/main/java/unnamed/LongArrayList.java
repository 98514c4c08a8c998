/*
 * Growable long buffer: values may hold spare capacity, size counts the used slots, build copies
 * just those, and position reports size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends ArrayBuffer {
    public int size;

    public long[] values;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (capacity > this.values.length) {
            // Doubles the length, or grows to capacity if that is larger: length 4 becomes 8 for
            // capacity 5 and 10 for capacity 10.
            int newLength = this.values.length << 1;
            if (capacity >= newLength) {
                newLength = capacity;
            }
            long[] newValues = Arrays.copyOf(this.values, newLength);
            this.values = newValues;
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
