// Stand-in for Compose's MeasurePassDelegate as its LayoutDelegate drives it: the pending flags of
// the main pass and the parent data it last reported.
package unnamed;

public final class MeasurePass {
    public final LayoutDelegate owner;
    public boolean fromLookahead;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean needsRelayoutLookahead;
    public boolean needsUpdate;
    public Object lastValue;

    public MeasurePass(LayoutDelegate owner) {
        this.owner = owner;
    }
}
