/*
 * Continuation frame for Context2.execute. Resuming stores the result, sets the top bit of state,
 * and calls execute again with this frame so that it continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutAction extends ContinuationImpl {

    public Object result;
    public int state;
    public Handler2 action;
    public final Context2 owner;

    public LayoutAction(Context2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return owner.execute(null, this);
    }
}
