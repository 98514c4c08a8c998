package unnamed;

import kotlin.Unit;

/**
 * The click that sets one screen state, chosen by kind: 10 and 12 open what the state stands for
 * (the licences, the question before forgetting the box); 3, 15 and 27 close a question (remove the
 * vehicle, forget the parking place, switch the rear fog light on); 6 and 14 drop the trip or
 * fill-up picked for deletion.
 */
public final class StateCommand implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateCommand(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 14:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
