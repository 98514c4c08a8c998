/*
 * Wraps a byte that is read as an unsigned value from 0 to 255 for ordering and printing.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        UnsignedByte other = (UnsignedByte) o;
        // Masking with 255 maps byte -1 to 255, so it sorts after 127 rather than before 0.
        return Equality.compare(value & 255, other.value & 255);
    }

    @Override
    public final boolean equals(Object o) {
        if ((o instanceof UnsignedByte) && this.value == ((UnsignedByte) o).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 255);
    }
}
