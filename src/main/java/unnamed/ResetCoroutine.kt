package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Resets the box while it is ready (kind 3): ATZ under the controller's lock, so no request of
 * another control unit is cut into; the box then answers from its start settings again.
 */
class ResetCoroutine(private val owner: VehicleConnection, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.statusLock.withLock { owner.session.sendRequest("ATZ", VehicleConnection.TIMEOUT_MS) }
    }
}
