package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final Transformer owner;
    public int labelFlags;
    public Object savedValue;
    public Object value;

    public FlowContinuation(Transformer source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    /**
     * Stores the result and sets the MIN_VALUE bit of labelFlags, then calls transform on the owner with a
     * null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
