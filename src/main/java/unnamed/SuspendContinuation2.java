package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public Transformer source;
    public Coroutine target;
    public Scope2 scope;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering run with this continuation and null
        // arguments.
        this.label |= 0x80000000;
        return FlowCollector.run(null, null, false, this);
    }
}
