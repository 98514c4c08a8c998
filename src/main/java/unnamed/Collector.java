package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Collector {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(Reader aVar, Continuation continuation) {
        // The suspension marker is returned unchanged so the caller suspends; otherwise the result
        // is unit.
        Object send = this.channel.emit(aVar, continuation);
        if (send == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return send;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Reader aVar) {
        // Does not suspend; tryEmit's result is ignored, so an item that is not accepted is dropped
        // silently.
        this.channel.tryEmit(aVar);
    }
}
