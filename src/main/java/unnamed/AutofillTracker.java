/*
 * Turns focus moves among semantics nodes into autofill exit and enter reports for one host view.
 * The entry point d hands the old and new focus targets to notifyAutofillManager. That method
 * reads each node's collapsed config, looks the new node up in the ElementScope by its
 * semanticsId, and decodes the node's packed bounds into the Rect it reports. Construction fails
 * unless the view already has an AutofillId.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

/**
 * Reports focus moving between autofillable nodes to the platform autofill manager.
 */
public final class AutofillTracker extends ff implements nb0 {
    public final ComposeHostView view;
    public final an0 owner;
    public final mq1 scope;
    public final String key;
    public final ElementScope bounds;
    public final Rect visibleRect;
    public final c41 tracker;
    public final AutofillId autofillId;
    public boolean notified;

    /**
     * An exit is reported for the old node before an entry for the new one. Each is sent only when
     * the node resolves and its config is autofillable (it takes text: SetText).
     */
    private final void notifyAutofillManager(FocusTarget oldFocus, FocusTarget newFocus) {
        if (oldFocus != null) {
            FocusState oldNode = oldFocus.node();
            if (oldNode != null) {
                SemanticsConfig oldConfig = oldNode.collapsedConfig();
                if (oldConfig != null && oldConfig.props.containsKey(ActionKeys.setText)) {
                    int oldFocusId = oldNode.semanticsId;
                    this.owner.B().notifyViewExited(this.view, oldFocusId);
                }
            }
        }
        if (newFocus != null) {
            FocusState newNode = newFocus.node();
            if (newNode != null) {
                SemanticsConfig newConfig = newNode.collapsedConfig();
                if (newConfig != null && newConfig.props.containsKey(ActionKeys.setText)) {
                    int newFocusId = newNode.semanticsId;
                    ElementScope bounds = this.bounds;
                    // A new node with no entry in nodesById, or with status -4, gets no enter
                    // report, even when its config accepts text.
                    FocusState bound = (FocusState) bounds.nodesById.find(newFocusId);
                    if (bound != null && bound.status != -4) {
                        DoubleBuffer localBounds = bounds.boundsBuffer;
                        int index = bounds.indexOf(bound);
                        // indexOf gives the node's first slot. The long there packs left and top,
                        // and the next long packs right and bottom, each as its high and low 32
                        // bits.
                        long[] values = (long[]) localBounds.data;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // For example, topLeft = (10L << 32) | 20 and bottomRight = (110L << 32) |
                        // 60 give Rect(10, 20, 110, 60).
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft,
                                (int) (bottomRight >> 32), (int) bottomRight);

                        this.owner.B().notifyViewEntered(this.view, newFocusId, rect);
                    }
                }
            }
        }
    }

    public AutofillTracker(an0 owner, mq1 scope, ComposeHostView view, ElementScope bounds, String key) {
        this.owner = owner;
        this.scope = scope;
        this.view = view;
        this.bounds = bounds;
        this.key = key;
        this.visibleRect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it
        // collects autofill data.
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        // A view without an AutofillId stops construction with an exception, so autofillId is
        // never null.
        if (autofillId == null) {
            throw l21.f("Required value was null.");
        }
        this.autofillId = autofillId;
        this.tracker = new c41();
    }

    @Override
    public final void d(FocusTarget oldFocus, FocusTarget newFocus) {
        this.notifyAutofillManager(oldFocus, newFocus);
    }
}
