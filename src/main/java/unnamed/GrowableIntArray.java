/*
 * Int buffer that grows by at least doubling and hands out a read-only copy cut to the filled
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends ByteBuilderBase {
    public int[] values;
    public int position;

    @Override
    public final Object build() {
        // Only the first position entries are copied, so spare capacity never reaches the result.
        int[] copy = Arrays.copyOf(this.values, this.position);
        return new ReadOnlyUIntArray(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // grow to at least double the current length
            int length = iArr.length << 1;
            // A length of 4 asked for 5 grows to 8; asked for 20, it grows to exactly 20.
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
