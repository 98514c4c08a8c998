// Stand-in for Compose's SpanStyle as the merged font code reads it: family, weight, style and
// synthesis, each null when the span leaves it to the text (Quadruple only compares and hashes it).
package unnamed;

public final class ComparableValue {
    public final FontFamily fontStyle;
    public final FontWeight fontWeight;
    public final FontSlant slant;
    public final FontAxis axis;

    public ComparableValue(FontFamily fontStyle, FontWeight fontWeight, FontSlant slant, FontAxis axis) {
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.slant = slant;
        this.axis = axis;
    }
}
