package unnamed;

import kotlin.Unit;

/** A field's change handler (kind 12, the pairing code): the state takes the typed text. */
public final class StateSetter implements Handler2 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
