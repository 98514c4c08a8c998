// Stand-in for the merged reporting lambda FallbackErrorHandler builds (its kind 10, the only one here):
// it hands an error to the fallback together with the context of the scope the handler guards.
package unnamed

import kotlinx.coroutines.CoroutineScope

class Sink(private val fallback: Fallback, private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun report(error: Throwable) = fallback.onError(scope.coroutineContext, error)
}
