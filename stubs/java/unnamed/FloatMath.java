// Stand-in for Compose's Matrix.map(Offset): a point (packed float Offset) through a 4x4 column-major
// matrix, divided by w.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static long mapPoint(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0f ? 0f : 1f / w;
        return VectorMath.pack((m[0] * x + m[4] * y + m[12]) * scale, (m[1] * x + m[5] * y + m[13]) * scale);
    }
}
