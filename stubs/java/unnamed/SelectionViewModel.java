// Stand-in for Compose's LegacyTextFieldState as the field's positioned callback reads it: the field's
// coordinates (selection), its layout (currentHolder), the handle shown (mode), whether the toolbar,
// the two selection handles and the cursor handle show, and the input session it has while focused.
package unnamed;

public final class SelectionViewModel {
    public SelectableItem selection;
    public aw0 layoutResult;
    public HandleState handleState = HandleState.None;
    public final Flag canSelect = new Flag(false);
    public final Flag startHandle = new Flag(false);
    public final Flag endHandle = new Flag(false);
    public final Flag selectedText = new Flag(false);
    public DragState dragState;
    public boolean hasFocus;

    public aw0 currentHolder() {
        return layoutResult;
    }

    public HandleState mode() {
        return handleState;
    }

    public boolean isDragging() {
        return hasFocus;
    }
}
