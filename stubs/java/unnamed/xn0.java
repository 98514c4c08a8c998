// Stand-in for Compose's Offset value class: the x and y floats packed into one long. Its statics are
// IntOffset minus and plus (x and y as ints), as the lookahead coordinates call them.
package unnamed;

public final class xn0 {
    public final long packed;

    public xn0(long packed) {
        this.packed = packed;
    }

    /** IntOffset minus. */
    public static long b(long a, long b) {
        return ((long) ((int) (a >> 32) - (int) (b >> 32)) << 32) | (((int) a - (int) b) & 0xffffffffL);
    }

    /** IntOffset plus. */
    public static long c(long a, long b) {
        return LongEquality.plus(a, b);
    }
}
