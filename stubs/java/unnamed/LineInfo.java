// Stand-in for Compose's SelectionLayout as word snapping reads it: whether the start handle moves,
// and whether the selection's ends have crossed.
package unnamed;

public final class LineInfo {
    public final boolean startSide;
    public final int startOffset;
    public final int endOffset;

    public LineInfo(boolean startSide, int startOffset, int endOffset) {
        this.startSide = startSide;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public CrossingState crossing() {
        if (startOffset < endOffset) {
            return CrossingState.NOT_CROSSED;
        }
        return startOffset > endOffset ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }
}
