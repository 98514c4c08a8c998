package unnamed

class ChannelSubscriber(private val mode: Byte, private val owner: VehicleConnection) {
    suspend fun subscribe() {
        // Mode 0 collects controller history; every other mode reads lock status once, passing
        // true.
        when (mode) {
            0.toByte() -> {
                val historyFlow = owner.controller.historyFlow
                historyFlow.collect(ConnectionEventCollector(owner, 0))
            }
            else -> owner.readLockStatus(true)
        }
    }
}
