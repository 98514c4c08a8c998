package unnamed;

import kotlin.Unit;

/**
 * A field's change handler: the state takes the typed text. Kind 12 the pairing code, 5 the make
 * search of the vehicle choice, 6 the "LÖSCHEN" confirmation of the account deletion.
 */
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
