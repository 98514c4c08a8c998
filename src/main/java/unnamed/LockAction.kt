package unnamed

import kotlinx.coroutines.launch

/**
 * The remote lock rows (kind 0 "Verriegeln", 1 "Entriegeln"): the command goes through the server to
 * the gateway in the car and is sent again until the car confirms it (CarCommandRetry); busy is set
 * meanwhile, and message takes the outcome the controller logged for it. The server path reads
 * neither of the rows' other two states.
 */
class LockAction(
    private val message: MutableState<Any?>,
    private val connection: VehicleConnection,
    private val busy: MutableState<Any?>,
    @Suppress("unused") private val loggedIn: MutableState<Any?>,
    @Suppress("unused") private val extra: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        val command = if (kind.toInt() == 0) Command.VERRIEGELN else Command.ENTRIEGELN
        busy.value = true
        message.value = command.label + " …"
        connection.scope.launch {
            try {
                CarCommandRetry(connection, connection.server, command).invoke()
                // The retry's last line for this command: confirmed, or failed with the reason.
                message.value = connection.connection.value.protocol
                    .map { (it as LogEntry).text }.first { it.startsWith(command.label) }
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
