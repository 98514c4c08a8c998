// Stand-in for what a ScopeOwner releases or detaches when its handle is released or detached.
package unnamed;

public interface ReleaseHandle {
    void release();

    void detach();

    /**
     * updateTextLayoutResult: the platform input service hears of the field's layout, transform and bounds
     * to place the keyboard's cursor anchor; the stand-in's phone has no keyboard to tell.
     */
    default void dispatch(b32 value, IntScaler offsetMapping, TileIndex layout, SelectionMover transform,
            RectBounds innerBounds, RectBounds decorationBounds) {
    }
}
