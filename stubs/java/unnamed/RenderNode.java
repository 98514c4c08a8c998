// Stand-in for Compose's NodeCoordinator as alignment lines (MeasureState) walk it: its graphics layer,
// its position inside the coordinator that wraps it (packed IntOffset), that coordinator, the
// lookahead delegate and the measured alignment lines. LayoutNode.Layer is one.
package unnamed;

public abstract class RenderNode {
    public ViewOwner layer;
    public long position;
    public RenderNode parentCoordinator;

    public abstract ModifierBase getLookahead();

    public abstract MeasureResult getMeasureResult();

    /** The position of the line in this coordinator, Integer.MIN_VALUE when it has none. */
    public abstract int getAlignment(Key key);
}
