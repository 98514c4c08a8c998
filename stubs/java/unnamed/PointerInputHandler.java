// Stand-in for Compose's LookaheadPassDelegate: the lookahead pass of a node's layout delegate, its
// last lookahead constraints, the block that measures under them and the parent data it reported.
package unnamed;

public final class PointerInputHandler {
    public final LayoutDelegate layoutDelegate;
    public boolean isPlaced;
    public long lookaheadTime;
    public MeasureBlock measureBlock;
    public Object cachedSize;
    public boolean needsRemeasure;
    public boolean needsUpdate;

    public PointerInputHandler(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
