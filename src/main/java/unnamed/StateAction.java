package unnamed;

import kotlin.Unit;

/**
 * Buttons that only switch screen states, by kind: 0 "Anderes Fahrzeug wählen" clears the search and
 * starts the choice at the make; 3 "Abbrechen" closes the dialog; 5 "Tankung eintragen" clears the
 * form's error and opens the form; 7 "Vergessen" asks whether to forget the parking place; 8
 * "Standort erlauben" asks for the location permission.
 */
public final class StateAction implements ClickAction {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StateAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public StateAction(MutableState first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                first.setValue("");
                second.setValue(ScreenStep.MARKE);
                break;
            case 3:
                first.setValue(Boolean.FALSE);
                break;
            case 5:
                first.setValue("");
                second.setValue(Boolean.TRUE);
                break;
            default:
                first.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
