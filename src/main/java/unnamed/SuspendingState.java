package unnamed;

public final class SuspendingState extends ds {
    public final k4 owner;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        result = obj;
        // The top bit marks the label as a resumption, so owner.K re-enters instead of starting
        // fresh.
        label = label | Integer.MIN_VALUE;
        owner.K(null, this);
        return lt.COROUTINE_SUSPENDED;
    }
    public SuspendingState(k4 owner, ds completion) {
        super(completion);
        this.owner = owner;
    }
}
