// Stand-in for Compose's TextLayoutResult with the inner text field's position: its paragraphs, and
// a point (packed Offset) moved from the field's into the text's coordinates.
package unnamed;

public final class LayoutResult {
    public final ParagraphSet paragraphs;
    // Where the text starts inside the field, as a packed Offset.
    public final long innerOffset;

    public LayoutResult(ParagraphSet paragraphs, long innerOffset) {
        this.paragraphs = paragraphs;
        this.innerOffset = innerOffset;
    }

    public long translateInner(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
