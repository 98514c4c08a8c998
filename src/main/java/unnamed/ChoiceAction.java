package unnamed;

import kotlin.Unit;

/**
 * The account screen's step buttons: kinds 7 "Andere Adresse" and 9 "Mit E-Mail-Code anmelden" go to
 * the address step, 10 "Zurück zur Auswahl" to the choice of method, 8 "Konto löschen" opens the
 * deletion dialog.
 */
public final class ChoiceAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ChoiceAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(SignInMethod.AUSWAHL);
                break;
            default:
                state.setValue(SignInMethod.EMAIL);
                break;
        }
        return Unit.INSTANCE;
    }
}
