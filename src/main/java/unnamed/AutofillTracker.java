package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

/**
 * Reports focus moving between autofillable nodes to the platform autofill manager.
 */
public final class AutofillTracker extends ff implements nb0 {
    public final k4 view;
    public final an0 owner;
    public final mq1 scope;
    public final String key;
    public final aj1 bounds;
    public final Rect visibleRect;
    public final c41 tracker;
    public final AutofillId autofillId;
    public boolean notified;

    /**
     * An exit is reported for the old node before an entry for the new one. Each is sent only when
     * the node resolves and its config passes mn0.Q.
     */
    private final void notifyAutofillManager(gc0 oldFocus, gc0 newFocus) {
        if (oldFocus != null) {
            hv0 oldNode = mn0.e0(oldFocus);
            if (oldNode != null) {
                gq1 oldConfig = oldNode.u();
                if (oldConfig != null && mn0.Q(oldConfig)) {
                    int oldFocusId = oldNode.g;
                    this.owner.B().notifyViewExited(this.view, oldFocusId);
                }
            }
        }
        if (newFocus != null) {
            hv0 newNode = mn0.e0(newFocus);
            if (newNode != null) {
                gq1 newConfig = newNode.u();
                if (newConfig != null && mn0.Q(newConfig)) {
                    int newFocusId = newNode.g;
                    aj1 bounds = this.bounds;
                    hv0 bound = (hv0) bounds.a.b(newFocusId);
                    if (bound != null && bound.l != -4) {
                        e6 localBounds = bounds.c;
                        int index = bounds.d(bound);
                        // Bounds are stored as pairs at index and index+1. Each long packs x in
                        // the high 32 bits and y in the low: 0x0000000A_00000014 gives left 10,
                        // top 20.
                        long[] values = (long[]) localBounds.b;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft,
                                (int) (bottomRight >> 32), (int) bottomRight);

                        this.owner.B().notifyViewEntered(this.view, newFocusId, rect);
                    }
                }
            }
        }
    }

    public AutofillTracker(an0 owner, mq1 scope, k4 view, aj1 bounds, String key) {
        this.owner = owner;
        this.scope = scope;
        this.view = view;
        this.bounds = bounds;
        this.key = key;
        this.visibleRect = new Rect();
        // 1 is IMPORTANT_FOR_AUTOFILL_YES. Construction fails when the view has no autofill id.
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if (autofillId == null) {
            throw l21.f("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new c41();
    }

    /**
     * Either argument may be null, and each side is skipped independently.
     */
    @Override
    public final void d(gc0 oldFocus, gc0 newFocus) {
        this.notifyAutofillManager(oldFocus, newFocus);
    }
}
