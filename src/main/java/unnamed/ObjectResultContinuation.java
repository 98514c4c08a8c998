package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final AccountRepository owner;

    public ObjectResultContinuation(AccountRepository resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    /**
     * Stores the resumed value and sets the sign bit of resultState as a resumption marker. It
     * then re-enters owner.fetchNonce.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchNonce(this);
    }
}
