package unnamed;

import kotlin.Unit;

/**
 * Closes a dialog by clearing the state that shows it: kind 6 the vehicle-removal question (false),
 * kind 25 the fault-readout deletion question (null).
 */
public final class DismissAction implements ClickAction {
    public final MutableState dialog;
    public final byte kind;

    public DismissAction(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(kind == 6 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
