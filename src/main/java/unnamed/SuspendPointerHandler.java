package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final FuelSource onTap;
    public final Light onPress;

    public SuspendPointerHandler(FuelSource fuelSource, Light light) {
        this.onTap = fuelSource;
        this.onPress = light;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, SuspendContinuation continuation) {
        Object result = CoroutineUtils.runScoped(new ScreenDataLoader(pointerInputScope, this.onTap, this.onPress, null), continuation);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The suspension marker must be returned unchanged so the caller can resume later; any
        // completed result is reported as Unit.
        if (result != suspended) {
            result = unitValue;
        }
        return result == suspended ? result : unitValue;
    }
}
