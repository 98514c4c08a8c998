package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlingDispatcher delegate;
    public int labelFlags;
    public Object value;

    public FlowCollectContinuation(FlingDispatcher deltaFlow, Continuation continuation2) {
        super(continuation2);
        this.delegate = deltaFlow;
    }

    /**
     * Stores the resumed value and sets the MIN_VALUE bit of labelFlags, then re-enters postFling
     * with zero arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.delegate.postFling(0L, 0L, this);
    }
}
