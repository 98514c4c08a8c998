/*
 * Handler called with a newly selected item. It stores the item on the view model and as the start
 * of the current holder. In multi-select mode it also refreshes handle visibility, the handle
 * flags and the selected text, syncs the selection state, and may dispatch a drag gesture. Most
 * work goes through SelectionViewModel fields, so the order of these steps matters for what later
 * reads see.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements Handler2 {
    public final SelectionViewModel viewModel;
    public final boolean multiSelect;
    public final ServiceRegistry cursorHandler;
    public final Light gestureBridge;
    public final b32 selectionState;
    public final IntScaler gestureTarget;

    public SelectionAction(SelectionViewModel viewModel, boolean multiSelect, ServiceRegistry cursorHandler, Light gestureBridge, b32 selectionState, IntScaler gestureTarget) {
        this.viewModel = viewModel;
        this.multiSelect = multiSelect;
        this.cursorHandler = cursorHandler;
        this.gestureBridge = gestureBridge;
        this.selectionState = selectionState;
        this.gestureTarget = gestureTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionViewModel viewModel = this.viewModel;
        Flag selectedText = viewModel.selectedText;
        // The selection is assigned first so that currentHolder and the later steps see the new
        // item; an argument that is not a SelectableItem throws ClassCastException.
        SelectableItem selection = viewModel.selection = (SelectableItem) obj;
        aw0 holder = viewModel.currentHolder();
        if (holder != null) {
            holder.start = selection;
        }
        // In single-select mode the call ends after storing the selection.
        if (this.multiSelect) {
            HandleState mode = viewModel.mode();
            HandleState selectionMode = HandleState.Selection;
            Light light = this.gestureBridge;
            b32 selectionState = this.selectionState;
            if (mode == selectionMode) {
                // Handles are shown only when selecting is allowed and the cursor is visible, and
                // hidden otherwise, before the start and end handle flags are computed.
                // cursorHandler must be a CursorHandle or the cast throws.
                if ((Boolean) viewModel.canSelect.getValue() && ((CursorHandle) this.cursorHandler).isVisible()) {
                    light.showHandles();
                } else {
                    light.hideHandles();
                }
                boolean startHandle = ComposeHelpers.createHandle(light, true);
                Flag flag = viewModel.startHandle;
                flag.setValue(startHandle);
                boolean endHandle = ComposeHelpers.createHandle(light, false);
                Flag flag2 = viewModel.endHandle;
                flag2.setValue(endHandle);
                selectedText.setValue(Constants.asText(selectionState.b));
            } else if (viewModel.mode() == HandleState.Cursor) {
                selectedText.setValue(ComposeHelpers.createHandle(light, true));
            }
            IntScaler gestureTarget = this.gestureTarget;
            // Runs on every multi-select call, whatever the mode.
            SelectionSync.update(viewModel, selectionState, gestureTarget);
            aw0 current = viewModel.currentHolder();
            if (current != null) {
                DragState drag = viewModel.dragState;
                // A gesture is dispatched only while a drag is active and the holder has a valid
                // start and a non-null end.
                if (drag != null && viewModel.isDragging()) {
                    SelectableItem start = current.start;
                    if (start != null && start.isValid()) {
                        SelectableItem end = current.end;
                        if (end != null) {
                            TileIndex index = current.index;
                            SelectionMover mover = new SelectionMover(start, (byte) 6);
                            RectBounds startRect = TaggedAction.toRect(start);
                            RectBounds endRect = start.boundsTo(end, false);
                            // Dispatches only if the drag's state still refers to this same
                            // DragState, so a replaced drag is ignored.
                            if (Equality.equal((DragState) drag.state.ref.get(), drag)) {
                                drag.gesture.dispatch(selectionState, gestureTarget, index, mover, startRect, endRect);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
