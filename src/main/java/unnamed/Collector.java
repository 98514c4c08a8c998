package unnamed;

public final class Collector {
    public final EventChannel channel = CommonUtils.createSharedFlow(16, 1, Buffer2.DROP_OLDEST);

    public final Object emit(Reader aVar, SuspendContinuation continuation) {
        // The suspension marker is returned unchanged so the caller suspends; otherwise the result
        // is unit.
        Object send = this.channel.send(aVar, continuation);
        if (send == SuspendState.COROUTINE_SUSPENDED) {
            return send;
        }
        return VoidResult.INSTANCE;
    }

    public final void tryEmit(Reader aVar) {
        // Does not suspend; offer's result is ignored, so an item that is not accepted is dropped
        // silently.
        this.channel.offer(aVar);
    }
}
