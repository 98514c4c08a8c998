package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * A session's long-running job. Kind 2 is the keep-alive: it asks the session to poll every half
 * second for as long as the session's scope lives; the session itself decides whether a poll is due.
 */
class Controller(
    private val session: Elm327Session,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 2) return
        while (scope.isActive) {
            try {
                session.pollSensor()
            } catch (e: ObdException) {
                // A failed poll is not fatal; the next round tries again.
            }
            delay(500L)
        }
    }
}
