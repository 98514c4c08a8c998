/*
 * Writes each incoming Boolean into the shared ConnectionState of a VehicleConnection, into one of
 * two boolean slots chosen by mode. Each write is a compare-and-set loop over the
 * MutableStateFlow, and transform returns Unit right away without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleFlagAction implements Transformer {
    public final byte mode;
    public final VehicleConnection state;

    public ToggleFlagAction(VehicleConnection connection, byte mode) {
        this.mode = mode;
        this.state = connection;
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                boolean running = (Boolean) value;
                MutableStateFlow stateInternal = state.state;
                Object current;
                Object updated;
                // The loop rereads and retries when another writer changed the state after
                // getValue, so that writer's changes end up in the copy and are not overwritten.
                do {
                    current = stateInternal.getValue();
                    ConnectionState carState = (ConnectionState) current;
                    // Mode 0 passes the value as copy's first boolean argument and false as the
                    // second; the default case does the reverse. The trailing mask goes to copy
                    // unchanged.
                    updated = ConnectionState.copy(carState, null, running, false,
                            null, null, null, null, null, null, null, null, null, null,
                            0.0d, null, null, null, null, false, null, null, null,
                            null, null, 0L, 0, 0, 0,
                            0, 536870909);
                } while (!stateInternal.compareAndSet(current, updated));
                break;
            }
            default: {
                boolean running = (Boolean) value;
                MutableStateFlow stateInternal = state.state;
                Object current;
                Object updated;
                do {
                    current = stateInternal.getValue();
                    ConnectionState carState = (ConnectionState) current;
                    updated = ConnectionState.copy(carState, null, false, running,
                            null, null, null, null, null, null, null, null, null, null,
                            0.0d, null, null, null, null, false, null, null, null,
                            null, null, 0L, 0, 0, 0, 0,
                            536870907);
                } while (!stateInternal.compareAndSet(current, updated));
            }
        }
        return Unit.INSTANCE;
    }
}
