/*
 * Immutable value of seven arc parameters with value-based equality and hashing, and a toString
 * that prints each field by name. Two instances are equal only when every float and both flags
 * match.
 */
package unnamed;

public final class RelativeArcTo extends BitFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Every instance passes the same value, 3, to BitFlags.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) other;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(theta, relativeArcTo.theta) == 0 && isMoreThanHalf == relativeArcTo.isMoreThanHalf && isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order through the Strings mixers with multiplier 31, starting
        // from horizontalEllipseRadius times 31; arcStartDy's hash is added last without further
        // mixing.
        return Float.hashCode(arcStartDy) + Strings.hashMixFloat(arcStartDx, Strings.hashMixBoolean(Strings.hashMixBoolean(Strings.hashMixFloat(theta, Strings.hashMixFloat(verticalEllipseRadius, Float.hashCode(horizontalEllipseRadius) * 31, 31), 31), 31, isMoreThanHalf), 31, isPositiveArc), 31);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ")";
    }
}
