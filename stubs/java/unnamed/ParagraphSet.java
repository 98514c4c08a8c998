// Stand-in for Compose's MultiParagraph: the laid-out lines of a text and their left and right ends.
package unnamed;

public final class ParagraphSet {
    public final LineMetrics lines;

    public ParagraphSet(LineMetrics lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
