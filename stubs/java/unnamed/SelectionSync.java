// Stand-in for Compose's notifyFocusedRect: a focused text field tells its input session where it is,
// so the keyboard keeps it in view. The stand-in has no cursor rectangle from the layout; the field's
// own visible bounds are the rectangle.
package unnamed;

public final class SelectionSync {
    private SelectionSync() {
    }

    public static void update(SelectionViewModel state, b32 value, IntScaler offsetMapping) {
        aw0 layout = state.currentHolder();
        DragState session = state.dragState;
        if (!state.isDragging() || layout == null || session == null || layout.start == null || !layout.start.isValid()) {
            return;
        }
        session.focusedRect = TaggedAction.toRect(layout.start);
    }
}
