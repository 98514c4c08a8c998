package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

/**
 * Dispatches on kind: 0 runs a ClickAction on the view's thread, 1 and 2 refresh the action mode,
 * any other kind starts the state observer and hands back what stops it.
 */
public final class ActionModeInvalidator implements Handler2 {
    public final byte kind;
    public final SelectionActionModeCallback owner;

    public ActionModeInvalidator(SelectionActionModeCallback selectionActionModeCallback, byte b) {
        this.kind = b;
        this.owner = selectionActionModeCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClickAction clickAction = (ClickAction) obj;
                View view = this.owner.view;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickAction.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // With no handler the click action is dropped.
                    if (handler2 != null) {
                        handler2.post(new ClickActionRunnable(clickAction, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.owner.actionMode;
                // Null when no action mode is showing; nothing is refreshed then.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                this.owner.lazyShowMenu.reset();
                return new CallbackTask(this.owner, (byte) 3);
        }
    }
}
