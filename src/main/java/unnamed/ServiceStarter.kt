package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the [service] operation selected by [mode]. */
class ServiceStarter(private val mode: Byte, private val service: VehicleLightController) : suspend (CoroutineScope) -> Unit {
    constructor(service: VehicleLightController, completion: Continuation<*>?, mode: Byte) : this(mode, service)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        // Mode 0 switches the rear window heating off again; every other value runs the warning blink.
        when (mode) {
            0.toByte() -> service.autoOffRearWindowHeating()
            else -> service.runWarningBlink()
        }
    }
}
