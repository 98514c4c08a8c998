// Stand-in for the helpers of Compose's Size value class: width and height as float bits, width in the
// high 32 bits of one long, height in the low.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
