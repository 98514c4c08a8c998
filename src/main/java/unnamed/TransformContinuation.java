/*
 * Keeps the resume state of a suspended Transformer.transform call and re-enters transform, with a
 * null first argument, when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public int labelFlags;
    public Object result;
    public final Transformer source;

    public TransformContinuation(Transformer transformFlow, Continuation continuation2) {
        super(continuation2);
        this.source = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed rather than freshly passed in.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.source.transform(null, this);
    }
}
