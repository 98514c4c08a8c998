package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The lock rows (kind 0 "Verriegeln", 1 "Entriegeln"): the command goes to the body control unit
 * while busy is set; the message tells whether the car confirmed it and confirmed holds the answer.
 */
class LockAction(
    private val message: MutableState<Any?>,
    private val connection: VehicleConnection,
    private val busy: MutableState<Any?>,
    private val confirmed: MutableState<Any?>,
    @Suppress("unused") private val extra: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        val command = if (kind.toInt() == 0) BodyCommand.VERRIEGELN else BodyCommand.ENTRIEGELN
        busy.value = true
        message.value = ""
        connection.scope.launch {
            val ok = try {
                connection.sendCommands(listOf(command.code)).all { it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            confirmed.value = ok
            message.value = when {
                !ok -> "Das Auto hat den Befehl nicht bestätigt."
                kind.toInt() == 0 -> "Verriegelt"
                else -> "Entriegelt"
            }
            busy.value = false
        }
        return Unit
    }
}
