/*
 * Continuation frame for the ReceiveChannel form of FlowKt.emitAll. The frame is passed back as
 * the continuation, so the suspending call can resume with the value stored in result. Its fields
 * keep values between suspensions, and label carries the resume marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Transformer source;
    public ReceiveChannel target;
    public ChannelIterator scope;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering emitAll with this continuation and null
        // arguments.
        this.label |= 0x80000000;
        return FlowKt.emitAll(null, (ReceiveChannel) null, this);
    }
}
