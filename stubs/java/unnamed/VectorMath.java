// Stand-in for Compose's Offset when boxed: x and y as float bits in the high and low 32 bits.
package unnamed;

public final class VectorMath {
    public final long packed;

    public VectorMath(long packed) {
        this.packed = packed;
    }

    /** Offset minus: the difference of two packed offsets, packed. */
    public static long subtract(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    /** Offset.getDistance: the length of a packed offset. */
    public static float distance(long offset) {
        return PackedOffset.getDistance(offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
