package unnamed;

import kotlin.Unit;

/**
 * Closes what a state opened: kinds 0 and 9 put back a flag that shows a question or panel, the
 * others clear a chosen readout (kind 26 the one shown, 28 the one read last).
 */
public final class StateReset implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateReset(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 || kind == 9 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
