// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32 bits of one long.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Compose's Size.Unspecified: both halves NaN floats. */
    public static boolean isUnspecified(long packed) {
        return packed == 0x7fc000007fc00000L;
    }

    public static boolean matches(long packed, PackedSize size) {
        return size != null && size.packed == packed;
    }
}
