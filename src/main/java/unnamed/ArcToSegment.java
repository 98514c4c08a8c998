/*
 * Immutable value of five floats and two booleans that toString labels as an ArcTo segment: two
 * radii, theta, two flags and a start point. equals and hashCode cover all seven fields, so two
 * segments match only when every field matches.
 */
package unnamed;

public final class ArcToSegment extends BitFlags {

    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final float theta;
    public final float verticalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Every instance passes the same constant 3 to BitFlags.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        }
        else {
            equal = false;
            if (object instanceof ArcToSegment) {
                ArcToSegment arcToSegment = (ArcToSegment) object;
                // Float.compare is used rather than ==, so NaN fields match each other and 0.0f
                // differs from -0.0f, which agrees with Float.hashCode.
                if (Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Helper calls are nested so each field is folded in with multiplier 31. The chain runs
        // from horizontalEllipseRadius to arcStartX, and arcStartY's hash is added last. Changing
        // the order of fields changes the resulting value.
        return Float.hashCode(this.arcStartY) + Strings.hashFloat(this.arcStartX, Strings.hashBoolean(Strings.hashBoolean(Strings.hashFloat(this.theta, Strings.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        return "ArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartX=" + this.arcStartX + ", arcStartY=" + this.arcStartY + ")";
    }
}
