/*
 * Handler over one HostView whose kind byte picks one of three jobs. Kind 0 stores the argument as
 * the view's callback. Kind 1 detaches the view from a ComposeHostView's views handler and clears
 * its children. Any other kind forwards a MotionEvent to the view and returns whether it was
 * handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ViewOperation implements Handler2 {
    public final byte kind;
    public final HostView view;

    public ViewOperation(HostView holder, byte b) {
        this.kind = b;
        this.view = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean dispatchGenericMotionEvent;
        switch (this.kind) {
            case 0:
                this.view.callback = (Handler2) obj;
                return Unit.INSTANCE;
            case 1:
                ComposeHostView activeSession = (ComposeHostView) obj;
                if (activeSession != null) {
                    HostView holder = this.view;
                    ViewsHandler viewsHandler = activeSession.viewsHandler;
                    if (viewsHandler != null) {
                        viewsHandler.removeViewInLayout(holder);
                        HashMap<LayoutTreeNode, HostView> layoutNodeToHolder = viewsHandler.getLayoutNodeToHolder();
                        // The holder-to-node entry is removed first because the node it returns is
                        // the key for the reverse map, which keeps the two maps in step. The 0
                        // passed to setImportantForAccessibility is
                        // IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                        Object node = viewsHandler.getHolderToLayoutNode().remove(holder);
                        TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(node);
                        holder.setImportantForAccessibility(0);
                    }
                }
                // Children are removed even when the session or its views handler is null.
                this.view.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are down, up, move, cancel, outside, pointer down and
                    // pointer up, and all of them take the touch path.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchGenericMotionEvent = this.view.dispatchTouchEvent(motionEvent);
                        break;
                    case 7:
                    case 9:
                    case 10:
                        ComposeHostView activeSession2 = this.view.getLayoutNode().owner;
                        // Hover move, enter and exit return false undispatched while the owner's
                        // input state is active. Without an owner, they use generic dispatch like
                        // scroll and any other action.
                        if (!(activeSession2 != null) || !activeSession2.inputState.isActive()) {
                            dispatchGenericMotionEvent = this.view.dispatchGenericMotionEvent(motionEvent);
                            break;
                        }
                        return Boolean.FALSE;
                    default:
                        dispatchGenericMotionEvent = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatchGenericMotionEvent);
        }
    }
}
