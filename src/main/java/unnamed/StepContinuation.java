package unnamed;

public final class StepContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public final GatewayClient owner;

    public StepContinuation(GatewayClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags, then re-enters owner.send with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.send(null, null, null, null, 0, false, this);
    }
}
