// Stand-in for Compose's TextStyle, as far as the app sets it: colour, size, weight, family,
// letter spacing, alignment, line height and font features. Sizes are packed TextUnits (TextUnits),
// colours packed Colors; the int masks are Kotlin's default-argument masks.
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final String fontFeatureSettings;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaultMask) {
        // Only mask bit 0 (colour) is honoured here and fontFeatureSettings is always null, while
        // Kotlin's default-argument constructor puts each parameter's default in place for every
        // set mask bit.
        this(((defaultMask & 1) != 0) ? Colors.UNSPECIFIED : color, fontSize, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, (String) null);
    }

    private TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, String fontFeatureSettings) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /** copy(color, fontFeatureSettings, textAlign); mask bits 0, 6 and 15 mark them as not given. */
    public static TextStyle copy(TextStyle style, long color, String fontFeatureSettings, int textAlign, Object unused,
            int defaultMask) {
        return new TextStyle((defaultMask & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight,
                style.fontFamily, style.letterSpacing, (defaultMask & 0x8000) != 0 ? style.textAlign : textAlign,
                style.lineHeight, (defaultMask & 0x40) != 0 ? style.fontFeatureSettings : fontFeatureSettings);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        // fontFamily is compared by identity here, while Compose's TextStyle compares it with
        // equals.
        return o.color == color && o.fontSize == fontSize && Objects.equals(o.fontWeight, fontWeight)
                && o.fontFamily == fontFamily && o.letterSpacing == letterSpacing && o.textAlign == textAlign
                && o.lineHeight == lineHeight && Objects.equals(o.fontFeatureSettings, fontFeatureSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, fontFeatureSettings);
    }
}
