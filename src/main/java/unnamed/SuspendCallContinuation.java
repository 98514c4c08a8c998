package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public Object value;
    public int label;
    public final GuardedCollector outer;

    public SuspendCallContinuation(GuardedCollector guardedCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = guardedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Unlike ProxyContinuation, the resume argument is stored in value; result is left as it
        // was.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
