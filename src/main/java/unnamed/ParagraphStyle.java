/*
 * Holds nine immutable paragraph formatting values. The constructor stores them all, then rejects
 * a negative line height. merge overlays another style through ModifierDefaults.copyIfChanged.
 * equals, hashCode and toString each cover all nine fields, so a new field must be added to every
 * one of them.
 */
package unnamed;

public final class ParagraphStyle implements db {
    /**
     * Int-coded values such as textAlign, lineBreak and hyphens are compared with == and turned
     * into text by their describe helpers.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value, read only through TextUnitValues helpers and checked by the
     * constructor.
     */
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyleSpec platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // an unspecified line height is allowed, a negative one is not
        if ((TextUnitValues.areEqual(lineHeight, CommonUtils.pack(0L, Float.NaN))) || TextUnitValues.rawValue(lineHeight) >= 0.0f) {
            return;
        }
        Checks.fail("lineHeight can't be negative (" + TextUnitValues.rawValue(lineHeight) + ")");
    }


    /**
     * A null argument returns this instance as it is; otherwise every field of the argument goes
     * to copyIfChanged together with this style.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return ModifierDefaults.copyIfChanged(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal with no field checks, and an object of another type is never
        // equal.
        if (this != obj) {
            if (!(obj instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
            // lineHeight is compared through TextUnitValues.areEqual rather than ==, and object
            // fields through Equality.areEqual. hashCode must combine the same nine fields so that
            // equal styles hash alike.
            if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnitValues.areEqual(this.lineHeight, paragraphStyle.lineHeight) || !Equality.areEqual(this.textIndent, paragraphStyle.textIndent) || !Equality.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !Equality.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !Equality.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null object field
        // contributes 0, and the last field is added with no trailing multiply.
        int hashCode = Integer.hashCode(this.textAlign) * 31;
        int withLineHeight = ObjectHelpers.hashStepLong(ObjectHelpers.hashStep(this.textDirection, hashCode, 31), 31, this.lineHeight);
        TextIndentSpec textIndent = this.textIndent;
        int hashCode2 = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyle = this.platformStyle;
        int hashCode3 = (hashCode2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyleSpec lineHeightStyle = this.lineHeightStyle;
        int hashCode4 = (hashCode3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int withLineBreak = ObjectHelpers.hashStep(this.lineBreak, hashCode4, 31);
        int withHyphens = ObjectHelpers.hashStep(this.hyphens, withLineBreak, 31);
        TextMotionSpec textMotion = this.textMotion;
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes and the packed line height are turned into readable text first. Object
        // fields go through StringBuilder.append, which writes null for a missing one.
        String textAlignText = TextAlignNames.describe(this.textAlign);
        String textDirectionText = TextDirectionNames.describe(this.textDirection);
        String str = TextUnitValues.describe(this.lineHeight);
        String lineBreakText = LineBreakNames.describe(this.lineBreak);
        String hyphensText = HyphensNames.describe(this.hyphens);
        PlatformStyleSpec platformStyle = this.platformStyle;
        LineHeightStyleSpec lineHeightStyle = this.lineHeightStyle;
        StringBuilder builder = ObjectHelpers.startBuilder("ParagraphStyle(textAlign=", textAlignText, ", textDirection=", textDirectionText, ", lineHeight=");
        builder.append(str);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(lineHeightStyle);
        builder.append(", lineBreak=");
        ObjectHelpers.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
