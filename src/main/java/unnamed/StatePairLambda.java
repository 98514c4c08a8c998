package unnamed;

import kotlin.Unit;

/**
 * Buttons that switch two screen states: kind 4 "Befehle freigeben …" closes the sheet and asks to
 * release the commands; kind 6 "Abbrechen" closes the fuel form and clears its error.
 */
public final class StatePairLambda implements ClickAction {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(kind == 4 ? (Object) Boolean.TRUE : "");
        return Unit.INSTANCE;
    }
}
