package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelSubscriber(private val mode: Byte, private val owner: Any) : suspend (CoroutineScope) -> Unit {
    constructor(owner: VehicleConnection, completion: Continuation<*>?, mode: Byte) : this(mode, owner)

    override suspend fun invoke(scope: CoroutineScope) = subscribe()

    suspend fun subscribe() {
        // Mode 0 keeps the controller's readouts in the Application's history; every other mode
        // reads the fault memory once, as the user asked for it.
        when (mode) {
            0.toByte() -> {
                val historyFlow = (owner as TwingoAnwendung).controller.historyFlow
                historyFlow.collect(AppFlowCollector(owner, 3))
            }
            else -> (owner as VehicleConnection).readFaultMemory(true)
        }
    }
}
