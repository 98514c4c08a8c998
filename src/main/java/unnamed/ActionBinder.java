package unnamed;

import kotlin.Unit;

/**
 * Buttons of the vehicle choice's overview: kind 4 "Fahrzeug wählen" starts the choice at the make,
 * kind 5 "Fahrzeug entfernen" opens the dialog asking whether to remove it.
 */
public final class ActionBinder implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ActionBinder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? ScreenStep.MARKE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
