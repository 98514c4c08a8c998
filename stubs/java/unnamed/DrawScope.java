// Stand-in for Compose's SelectableInfo: one selectable text with its layout (a TileIndex), and the
// selection anchor at an offset of it.
package unnamed;

public final class DrawScope {
    public final long selectableId;
    public final TileIndex layout;

    public DrawScope(long selectableId, TileIndex layout) {
        this.selectableId = selectableId;
        this.layout = layout;
    }

    public Anchor anchorAt(int offset) {
        return new Anchor(offset, selectableId);
    }

    /** Compose's Selection.AnchorInfo: an end of a selection. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
