package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public final DeltaFlow delegate;
    public int labelFlags;
    public Object value;

    public FlowCollectContinuation(DeltaFlow deltaFlow, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = deltaFlow;
    }

    /**
     * Stores the resumed value and sets the MIN_VALUE bit of labelFlags, then re-enters collect
     * with zero arguments and this continuation.
     */
    @Override
    public final Object continuationResult(Object obj) {
        this.value = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.delegate.collect(0L, 0L, this);
    }
}
