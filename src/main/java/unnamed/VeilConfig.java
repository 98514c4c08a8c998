/*
 * Immutable settings that pair two colours with an animation spec and a size flag, with value
 * equality and hashing; colours are compared through UnsignedLong.isEqual and printed through
 * ColorUtils.toDisplayString.
 */
package unnamed;

public final class VeilConfig {
    public final long initialColor;
    public final long targetColor;
    public final ContentEntry animationSpec;
    public final boolean matchParentSize;

    public VeilConfig(long initialColor, long targetColor, ContentEntry animationSpec, boolean matchParentSize) {
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilConfig)) {
            return false;
        }
        VeilConfig veilConfig = (VeilConfig) other;
        // Colours are checked first, then the spec, then the flag, and the first mismatch ends the
        // check.
        return UnsignedLong.isEqual(initialColor, veilConfig.initialColor) && UnsignedLong.isEqual(targetColor, veilConfig.targetColor) && Equality.areEqual(animationSpec, veilConfig.animationSpec) && matchParentSize == veilConfig.matchParentSize;
    }

    @Override
    public int hashCode() {
        // Calls animationSpec.hashCode directly, so hashing needs a non-null spec. initialColor
        // and targetColor are mixed with multiplier 31 before the spec and the flag are folded in.
        return Boolean.hashCode(matchParentSize) + ((animationSpec.hashCode() + Strings.hashMixLong(Long.hashCode(initialColor) * 31, 31, targetColor)) * 31);
    }

    @Override
    public String toString() {
        return ObjectHelpers.startBuilder("VeilConfig(initialColor=", ColorUtils.toDisplayString(initialColor), ", targetColor=", ColorUtils.toDisplayString(targetColor), ", animationSpec=")
                .append(animationSpec)
                .append(", matchParentSize=")
                .append(matchParentSize)
                .append(")")
                .toString();
    }
}
