package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/** Delays [ObdResult.delayMs] milliseconds, then passes the ELM327 response to [target] if the request is still current. */
class DelayedWriter(
    private val request: ObdResult,
    private val target: Elm327Session,
    private val generation: Int,
    private val filter: Pair<String, CompletableDeferred<String>>
) {

    suspend fun write() {
        delay(request.delayMs)
        val cacheSize = target.requestId
        val capacity = target.cycle
        val threshold = generation
        val slotId = filter
        // The response is dropped if another request started meanwhile: the id must match and the
        // request must be the same object.
        if (cacheSize != threshold || capacity !== slotId) return
        // Appends the ELM327 prompt ending a reply.
        val data = request.text + "\r\r>"
        target.onDataReceived(data)
    }
}
