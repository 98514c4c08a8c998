// Stand-in for Compose's Offset boxed (the packed x and y of a position or a drag amount), as drag
// callbacks and press handlers receive it.
package unnamed;

public final class v71 {
    public final long packed;

    public v71(long packed) {
        this.packed = packed;
    }

    /** Offset minus. */
    public static long d(long a, long b) {
        return PackedOffset.minus(a, b);
    }

    /** Offset plus. */
    public static long e(long a, long b) {
        return PackedOffset.plus(a, b);
    }
}
