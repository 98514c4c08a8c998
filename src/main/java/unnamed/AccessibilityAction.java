/*
 * Value pairing a label with an action. Equality, hashing and text are built from both fields, so
 * two instances with equal label and equal action compare equal and hash alike. Either field may
 * be null.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        super();
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AccessibilityAction)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.label, ((AccessibilityAction)other).label)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.action, ((AccessibilityAction)other).action)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int actionHash = 0;
        // The hash is label hash × 31 + action hash, with a null field counted as 0. For example,
        // both fields null give 0.
        int labelHash = (this.label == null ? 0 : this.label.hashCode()) * 0x1F;
        if(this.action != null) {
            actionHash = this.action.hashCode();
        }

        return actionHash + labelHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
