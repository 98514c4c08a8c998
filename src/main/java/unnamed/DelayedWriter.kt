package unnamed

import kotlinx.coroutines.delay

/** Delays [WriteRequest.delayMs] milliseconds, then passes the ELM327 response to [target] if the request is still current. */
class DelayedWriter(
    private val request: WriteRequest,
    private val target: Elm327Session,
    private val generation: Int,
    private val filter: NodeLink
) {

    suspend fun write() {
        delay(request.delayMs)
        val cacheSize = target.requestId
        val capacity = target.currentRequest
        val threshold = generation
        val slotId = filter
        // The response is dropped if another request started meanwhile: the id must match and the
        // request must be the same object.
        if (cacheSize != threshold || capacity !== slotId) return
        // Appends the ELM327 prompt ending a reply.
        val data = request.response + "\r\r>"
        target.onDataReceived(data)
    }
}
