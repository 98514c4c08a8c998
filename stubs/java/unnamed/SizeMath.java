// Stand-in for Compose's Offset.plus(IntOffset): a packed float Offset moved by a packed IntOffset
// (x high, y low).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long plusIntOffset(long offset, long intOffset) {
        return VectorMath.pack(Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32),
                Float.intBitsToFloat((int) offset) + (int) intOffset);
    }
}
