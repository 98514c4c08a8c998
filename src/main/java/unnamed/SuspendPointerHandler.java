/*
 * Handles pointer input as a suspending call. On each invocation it builds a `ScreenDataLoader`
 * from the given scope and the two stored callbacks and runs it through `CoroutineOps.runScoped`
 * with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final FuelSource onTap;
    public final Light onPress;

    public SuspendPointerHandler(FuelSource fuelSource, Light light) {
        this.onTap = fuelSource;
        this.onPress = light;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        Object result = CoroutineOps.runScoped(new ScreenDataLoader((AwaitPointerEventScope) pointerInputScope, this.onTap, this.onPress, null), (Continuation) continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unitValue = Unit.INSTANCE;
        // Any finished result collapses to `Unit`, while the suspended marker is passed back
        // untouched so the coroutine machinery can resume the caller later.
        if (result != suspended) {
            result = unitValue;
        }
        return result == suspended ? result : unitValue;
    }
}
