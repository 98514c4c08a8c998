/*
 * Holds the continuation state for one suspending call to Resumer.resume. frame, state and flags
 * keep their values between suspensions.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Frame frame;
    public Scope2 state;
    public Object result;
    public int flags;
    public final Resumer resumer;

    public ResumeContinuation2(Resumer resumer, Continuation2 continuation2) {
        super(continuation2);
        this.resumer = resumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result, sets the top bit of flags, and re-enters resume with this
        // object as its continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.resumer.resume(this);
    }
}
