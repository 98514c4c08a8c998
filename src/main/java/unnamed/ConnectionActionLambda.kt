package unnamed

import kotlinx.coroutines.launch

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
            // StageBlock's status branch: header switch to the body control unit, then 21DB.
            connection.scope.launch(block = StageBlock(connection, 3))
        }
        return Unit
    }
}
