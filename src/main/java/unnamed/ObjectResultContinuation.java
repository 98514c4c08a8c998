/*
 * Continuation state for a suspend call on ResultOwner: on resume it stores the value, sets the
 * sign bit of resultState and re-enters owner.resume with itself.
 */
package unnamed;

public final class ObjectResultContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final ResultOwner owner;

    public ObjectResultContinuation(ResultOwner resultOwner, SuspendCallback continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
