package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingState extends ContinuationImpl {
    public final ComposeHostView owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks the label as a resumption, so owner.start re-enters instead of starting
        // fresh.
        label = label | Integer.MIN_VALUE;
        owner.start(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    public SuspendingState(ComposeHostView owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
