package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResult extends ContinuationImpl {
    public final LineOffsetCache owner;
    public Object result;
    public int resultIndex;

    public ContinuationResult(LineOffsetCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value and sets the sign bit of resultIndex before re-entering applyDelta
        // with this same object.
        this.result = result;
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.applyDelta(0.0F, this);
    }
}
