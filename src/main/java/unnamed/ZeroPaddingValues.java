/*
 * Padding value whose four sides are fixed at zero. Equality with another ZeroPaddingValues
 * depends only on FloatUtils.equal applied to pairs of zeros, and any other type is unequal. Every
 * instance hashes to 0, and the text form shows the formatted zero for start, top, end and bottom.
 */
package unnamed;

public final class ZeroPaddingValues {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroPaddingValues) {
            return FloatUtils.equal(0.0f, 0.0f) && FloatUtils.equal(0.0f, 0.0f) && FloatUtils.equal(0.0f, 0.0f) && FloatUtils.equal(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return l21.p("PaddingValues(start=", FloatUtils.format(0.0f), ", top=", FloatUtils.format(0.0f), ", end=").append(FloatUtils.format(0.0f)).append(", bottom=").append(FloatUtils.format(0.0f)).append(")").toString();
    }
}
