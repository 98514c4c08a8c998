/*
 * Suspendable two-argument lambda that takes a coroutine scope and a continuation and whose body
 * sets a boolean MutableState to false. Each invocation builds a new instance through create,
 * which copies the shared state and the mode, and runs invokeSuspend on it at once. The body never
 * suspends, so the result is always Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagResetContinuation extends ArityFunction implements Function2<Object, Object, Object> {
    public final byte mode;
    public final MutableState flagState;

    public FlagResetContinuation(MutableState flagState, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Both modes build a fresh instance via create and run its body at once, so this object's
        // own state is never resumed directly.
        switch (mode) {
            case 0:
                ((FlagResetContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagResetContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new FlagResetContinuation(this.flagState, completion, (byte) 0);
            default:
                // Any mode other than 0 becomes 1 in the copy.
                return new FlagResetContinuation(this.flagState, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed result carries a failure, before the flag is cleared.
                ResultKt.throwOnFailure(result);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
