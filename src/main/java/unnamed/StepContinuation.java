/*
 * Continuation for GatewayClient.send that keeps the resumed result and flags between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final GatewayClient owner;

    public StepContinuation(GatewayClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags, then re-enters send with null, 0 and false arguments and
        // itself as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.send(null, null, null, null, 0, false, this);
    }
}
