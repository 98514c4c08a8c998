/*
 * Holds the continuation for a suspended VehicleLightController.awaitConfirmation call: on resume
 * it records the result in value, sets the top bit of state and calls awaitConfirmation again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class DeferredCall2 extends ContinuationImpl {
    public ArrayList items;
    public Object value;
    public int state;
    public final VehicleLightController dispatcher;

    public DeferredCall2(VehicleLightController dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        state |= Integer.MIN_VALUE;
        return dispatcher.awaitConfirmation(null, this);
    }
}
