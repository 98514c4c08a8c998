/*
 * A value holding the overscroll draw padding; the glow color is a fixed packed constant that
 * appears only in toString. equals accepts only an object of this exact class and then also
 * compares drawPadding, and hashCode is a constant, so equal instances always share it.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final ZeroPaddingValues drawPadding;

    public OverscrollConfiguration() {
        ZeroPaddingValues padding = new ZeroPaddingValues();
        this.drawPadding = padding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class type = obj != null ? obj.getClass() : null;
        if (OverscrollConfiguration.class.equals(type)) {
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            if (LongEquality.equal(-43234558140743680L, -43234558140743680L) && this.drawPadding.equals(other.drawPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -312056230;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorUtils.toColorString(-43234558140743680L) + ", drawPadding=" + this.drawPadding + ')';
    }
}
