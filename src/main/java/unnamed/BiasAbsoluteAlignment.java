/*
 * Places content of a given size inside a larger space by shifting it horizontally according to a
 * bias, while keeping the vertical offset at zero. Sizes and the result are packed longs, with
 * width in the high 32 bits and height in the low 32.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements PositionAlignment {
    public final float bias;

    public BiasAbsoluteAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final long align(long size, long space, Constraints constraints) {
        // packed (width, height) difference between available space and content size
        long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        float halfWidth = (int) (delta >> 32) / 2.0f;
        float halfHeight = (int) (delta & 0xffffffffL) / 2.0f;
        // Example: a space width of 100 and a content width of 40 give a half-width of 30. Bias -1
        // then yields 0, bias 0 yields 30 and bias 1 yields 60. The height term is multiplied by
        // 0.
        return (long) Math.round((1.0f + this.bias) * halfWidth) << 32
                | Math.round(0.0f * halfHeight) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
            if (Float.compare(this.bias, biasAbsoluteAlignment.bias) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
