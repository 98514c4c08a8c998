package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GatewayClient outer;

    public ProxyContinuation(GatewayClient proxyClient, Continuation continuation) {
        super(continuation);
        this.outer = proxyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets label's sign bit, then re-enters sendAuthorized with this
        // continuation in place of its original arguments.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.outer.sendAuthorized(null, null, this);
        } catch (MessageException e) {
            // @Throws only declares them for Java: the failure goes on to the completion unchanged.
            ResultKt.throwOnFailure(ResultKt.createFailure(e));
            return null;
        }
    }
}
