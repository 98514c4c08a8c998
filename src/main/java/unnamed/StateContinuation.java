/*
 * Continuation for Loader.load. Each resumption stores the result, sets the top bit of flags, and
 * calls load again with 0L and null, passing itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public long token;
    public Object value;
    public int flags;
    public final Loader owner;

    public StateContinuation(Loader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
