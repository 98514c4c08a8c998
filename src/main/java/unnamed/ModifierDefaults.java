/*
 * Merges optional paragraph attributes into an existing ParagraphStyle, where zero or null means
 * unspecified and keeps the old value; when nothing given differs, the same instance comes back
 * instead of a copy.
 */
package unnamed;

public abstract class ModifierDefaults {

    public static final int defaultFlags = 0;
    /**
     * Set in the static block to a packed unit of type zero with a NaN value.
     */
    public static final long defaultValue;

    public static final ParagraphStyle copyIfChanged(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        long j2;
        boolean changed = false;
        // A textAlign that is set and differs marks a change at once and skips every other check.
        if (textAlign == 0 || textAlign == paragraphStyle.textAlign) {
            // the high byte holds the unit type; zero means the line height is unspecified
            if ((1095216660480L & lineHeight) != 0) {
                if (!TextUnitValues.areEqual(lineHeight, paragraphStyle.lineHeight))
                    changed = true;
            }
            if (textIndent != null && !textIndent.equals(paragraphStyle.textIndent))
                changed = true;
            if (!(textDirection == 0 || textDirection == paragraphStyle.textDirection)) {
                changed = true;
            }
            if (platformStyle != null && !platformStyle.equals(paragraphStyle.platformStyle))
                changed = true;
            if (lineHeightStyle != null && !lineHeightStyle.equals(paragraphStyle.lineHeightStyle))
                changed = true;
            if (!(lineBreak == 0 || lineBreak == paragraphStyle.lineBreak)) {
                changed = true;
            }
            if (!(hyphens == 0 || hyphens == paragraphStyle.hyphens)) {
                changed = true;
            }
            if (textMotion != null && !textMotion.equals(paragraphStyle.textMotion)) {
                changed = true;
            }
        } else {
            changed = true;
        }
        // Example: hyphens 2, checked against a style holding 1 with everything else unspecified,
        // gives a new style that differs only in hyphens.
        if (!changed) {
            return paragraphStyle;
        }
        // Takes the given lineHeight only when its unit type is set, using the same test as above.
        if ((lineHeight & 1095216660480L) != 0) {
            j2 = lineHeight;
        } else {
            j2 = paragraphStyle.lineHeight;
        }
        // For platformStyle, a null argument keeps the existing one and any other argument
        // replaces it, as with the other optional fields.
        return new ParagraphStyle(
                textAlign == 0 ? paragraphStyle.textAlign : textAlign,
                textDirection == 0 ? paragraphStyle.textDirection : textDirection,
                j2,
                textIndent == null ? paragraphStyle.textIndent : textIndent,
                (paragraphStyle.platformStyle == null || platformStyle != null) ? platformStyle : paragraphStyle.platformStyle,
                lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle,
                lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak,
                hyphens == 0 ? paragraphStyle.hyphens : hyphens,
                textMotion == null ? paragraphStyle.textMotion : textMotion
        );
    }

    static {
        long packed = TextUnits.pack(0L, Float.NaN);
        defaultValue = packed;
    }
}
