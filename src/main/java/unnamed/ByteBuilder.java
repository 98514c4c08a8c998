/*
 * Collects bytes in a growable array, where count is the number of bytes in use. ensureCapacity
 * grows the array before writes, and build copies only the used prefix into a new Packet, so later
 * growth does not change an earlier packet.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends ByteBuilderBase {
    public byte[] buffer;
    public int count;

    public final Object build() {
        byte[] buffer = this.buffer;
        int count = this.count;

        byte[] copied = Arrays.copyOf(buffer, count);
        return new Packet(copied);
    }

    public final void ensureCapacity(int minimumCapacity) {
        byte[] buffer = this.buffer;
        if (buffer.length < minimumCapacity) {
            // The new length is double the old one, or minimumCapacity when doubling is not
            // enough. For a length of 8, a minimum of 12 gives 16 and a minimum of 20 gives 20. An
            // empty array always takes the minimum.
            int newCapacity = buffer.length << 1;
            if (minimumCapacity >= newCapacity) {
                newCapacity = minimumCapacity;
            }

            byte[] grown = Arrays.copyOf(buffer, newCapacity);
            this.buffer = grown;
        }
    }

    public final int getPosition() {
        return this.count;
    }
}
