/*
 * Runs the stored suspend block on a fresh Cell built from the shared state and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(
    private val block: suspend Cell.() -> Unit,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val coroutine = Cell(state, scope.coroutineContext)
        coroutine.block()
    }
}
