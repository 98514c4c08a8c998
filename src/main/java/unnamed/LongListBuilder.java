/*
 * Growable buffer of long values. ensureCapacity enlarges the array, size counts the filled slots
 * and is reported as the position, and build copies the first size entries into a LongValues.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ByteBuilderBase {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] resizedArray = Arrays.copyOf(this.values, this.size);
        return new LongValues(resizedArray);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int newCapacity;
        long[] jArr = this.values;
        if (jArr.length < minCapacity) {
            // Grows to at least twice the current length. For example, length 4 with minCapacity 5
            // gives 8, while minCapacity 20 gives 20; with length 0, doubling gives 0, so
            // minCapacity is used.
            int currentCapacity = jArr.length << 1;
            if (minCapacity >= currentCapacity) {
                newCapacity = minCapacity;
            } else {
                newCapacity = currentCapacity;
            }
            this.values = Arrays.copyOf(jArr, newCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
