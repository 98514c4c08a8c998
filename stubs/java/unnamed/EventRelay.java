// Stand-in for a relay of one-shot UI events: sink.emit hands an event on without suspending;
// events is what a collector reads. Old events give way when nobody collects.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventRelay {
    public final MutableSharedFlow<PendingEvent> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final Sink sink = new Sink();

    public final class Sink {
        public void emit(PendingEvent event) {
            events.tryEmit(event);
        }
    }
}
