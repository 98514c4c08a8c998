package unnamed

/** Runs the [service] operation selected by [mode]. */
class ServiceStarter(private val mode: Byte, private val service: VehicleLightController) {

    suspend fun start() {
        // Mode 0 blinks the warning lights; every other value runs the blinker sequence.
        when (mode) {
            0.toByte() -> service.blinkWarningLights()
            else -> service.runBlinkerSequence()
        }
    }
}
