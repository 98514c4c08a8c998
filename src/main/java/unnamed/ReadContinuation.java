/*
 * Continuation for ReadOperations.read. Resuming stores the result, sets the sign bit of
 * resultFlags, and calls read again with only this continuation.
 */
package unnamed;

public final class ReadContinuation extends ContinuationBase {
    public int resultFlags;
    public DurationScaleSource callerState;
    public RequestBody pendingState;
    public Object pendingValue;

    public ReadContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object resumeWith(Object object) {
        this.pendingValue = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return ReadOperations.read(null, null, this);
    }
}
