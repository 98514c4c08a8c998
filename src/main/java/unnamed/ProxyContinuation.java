package unnamed;

public final class ProxyContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final GatewayClient outer;

    public ProxyContinuation(GatewayClient proxyClient, Continuation2 continuation) {
        super(continuation);
        this.outer = proxyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets label's sign bit, then re-enters execute with this
        // continuation in place of its original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, this);
    }
}
