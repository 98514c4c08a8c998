package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueResultContinuation extends ContinuationImpl {
    public Command stateHolder;
    public int savedIndex;
    public Object result;
    public int resultState;
    public final VehicleLightController owner;

    public ValueResultContinuation(VehicleLightController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and marks resumption in the sign bit of resultState. It then
     * re-enters autoOffRearWindowHeating with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object s) {
        this.result = s;
        this.resultState |= Integer.MIN_VALUE;
        return owner.autoOffRearWindowHeating(this);
    }
}
