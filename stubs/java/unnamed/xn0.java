// Stand-in for Compose's Offset value class: the x and y floats packed into one long.
package unnamed;

public final class xn0 {
    public final long packed;

    public xn0(long packed) {
        this.packed = packed;
    }
}
