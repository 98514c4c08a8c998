package unnamed;

public final class TransformContinuation extends Continuation2 {
    public int labelFlags;
    public Object result;
    public final TransformFlow source;

    public TransformContinuation(TransformFlow transformFlow, Continuation2 continuation2) {
        super(continuation2);
        this.source = transformFlow;
    }

    /**
     * Saves the result and sets the MIN_VALUE bit of labelFlags, then re-enters transform with a
     * null argument and this continuation.
     */
    @Override
    public final Object continuationResult(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.source.transform(null, this);
    }
}
