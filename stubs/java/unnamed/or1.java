// Stand-in for the R8-merged helper or1 as the lookahead coordinates call it: d0 is Compose's
// Offset.round (a packed float offset to the nearest packed IntOffset).
package unnamed;

public final class or1 {
    private or1() {
    }

    public static long d0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
