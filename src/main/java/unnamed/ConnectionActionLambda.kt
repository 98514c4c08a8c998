package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The box rows of the connection section: kind 0 "Neu verbinden" connects the session again, kind 1
 * "Status lesen" reads the body control unit's status. Both close the section's sheet first.
 */
class ConnectionActionLambda(
    private val connection: VehicleConnection,
    private val sheetShown: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        sheetShown.value = false
        if (kind.toInt() == 0) {
            connection.session.connect()
        } else {
            connection.scope.launch {
                try {
                    connection.statusLock.withLock {
                        connection.sendCommand(EcuType.UCH)
                        connection.readStatus()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    connection.showMessage("Status lesen fehlgeschlagen. " + e.message, true)
                }
            }
        }
        return Unit
    }
}
