/*
 * Corner size given as a percentage of a size. Values outside 0 to 100 only log a warning and are
 * still kept and used.
 */
package unnamed;

public final class PercentCornerSize implements xs {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            Diagnostics.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long j, uy density) {
        // Example: 25 percent of a minDimension result of 80 gives 20; density is not read.
        float sizeOf = Sizes.minDimension(j);
        float f = this.percent;
        return (f / 100.0f) * sizeOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare counts NaN equal to itself and 0.0 different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.percent, percentCornerSize.percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
