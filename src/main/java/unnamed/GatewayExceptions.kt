package unnamed

// The ways a request to a server fails. Each carries the German text the user is shown.

/** Base of every failed server request. */
open class MessageException(message: String?) : Exception(message)

/** No answer: no connection, a time-out, or an answer too large to take. */
class NetworkException @JvmOverloads constructor(
    message: String? = "Keine Verbindung zum Server.",
    @JvmField val timeout: Boolean = false,
) : MessageException(message)

/** The server answered with a status outside 2xx. */
class HttpStatusException(@JvmField val code: Int) : MessageException("Der Server meldet HTTP $code.")

/** The gateway's answer was not what the request expects. */
class GatewayException(message: String? = "Der Server hat unerwartet geantwortet.") : MessageException(message)

/** The gateway's answer to a command. */
data class CommandResponse(
    val id: String,
    val action: String,
    val ok: Boolean,
    val confirmed: Boolean,
    val error: kotlinx.serialization.json.JsonElement?,
    val data: kotlinx.serialization.json.JsonElement?,
    val state: kotlinx.serialization.json.JsonObject?,
) {
    /** Whether the car carried out this very command: the answer echoes it and says so. */
    fun confirms(commandId: String, action: String): Boolean =
        ok && confirmed && id.equals(commandId, ignoreCase = true) && this.action == action
}
