/*
 * Coroutine continuation for Animatable.animateToZero. invokeSuspend records the result, sets the
 * sign bit in resultFlags, and calls animateToZero again, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Handler2 callerState;
    public final Animatable body;
    public int resultFlags;
    public Object resultValue;
    public float pendingValue;
    public ClickCallback pendingState;

    public ResumeContinuation(Animatable animatable, Continuation continuationImpl) {
        super(continuationImpl);
        this.body = animatable;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        // Integer.MIN_VALUE sets only bit 31 and leaves the lower flag bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.body.animateToZero(null, null, this);
    }
}
