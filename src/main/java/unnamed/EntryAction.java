package unnamed;

import kotlin.Unit;

/** Puts a readout into a state: kind 1 opens it, kind 0 asks whether to delete it. */
public final class EntryAction implements ClickAction {
    public final FaultReadout readout;
    public final MutableState state;
    public final byte kind;

    public EntryAction(FaultReadout readout, MutableState state, byte kind) {
        this.readout = readout;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(readout);
        return Unit.INSTANCE;
    }
}
