package unnamed;

public final class FlowContinuation extends Continuation2 {
    public final n10 owner;
    public int labelFlags;
    public Object savedValue;
    public Object value;

    public FlowContinuation(n10 source, cs continuation) {
        super(continuation);
        this.owner = source;
    }

    /**
     * Stores the result and sets the MIN_VALUE bit of labelFlags, then calls h on the owner with a
     * null first argument.
     */
    @Override
    public final Object continuationResult(Object obj) {
        this.value = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
