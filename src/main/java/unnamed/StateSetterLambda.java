package unnamed;

import kotlin.Unit;

/**
 * A field's or switch's change handler: the state takes the new value. Kinds 3 and 4 are the report's
 * switches, 13 to 16 the fuel form's litres, price, odometer and full tank.
 */
public final class StateSetterLambda implements Handler2 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
