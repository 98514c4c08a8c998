package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption for the suspending function, which
        // then reads result.
        this.label |= Integer.MIN_VALUE;
        CoroutineUtils.invokeSuspending(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
