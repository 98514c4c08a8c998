// Stand-in for Compose's Offset when boxed: x and y as float bits in the high and low 32 bits.
package unnamed;

public final class VectorMath {
    public final long packed;

    public VectorMath(long packed) {
        this.packed = packed;
    }
}
