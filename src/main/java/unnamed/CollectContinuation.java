/*
 * Keeps the saved locals of a suspended VehicleConnection.checkSession call between resumptions,
 * and re-enters checkSession with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CollectContinuation extends ContinuationImpl {
    public final VehicleConnection owner;
    public Mutex buffer;
    public EcuType pending;
    public VehicleConnection target;
    public ObdResponseParser transform;
    public Object lastValue;
    public int labelFlags;

    public CollectContinuation(VehicleConnection vehicleConnection, Continuation continuation2) {
        super(continuation2);
        this.owner = vehicleConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit marks this continuation as resumed, so checkSession can tell a
        // resumption from a fresh call.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.checkSession(this);
    }
}
