/*
 * Runs one of four suspend actions selected by kind, casting receiver and target to the types that
 * branch needs. The two-argument constructor leaves receiver null, which suits the branches that
 * read only target.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StageBlock(
    val receiver: Any?,
    val target: Any?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, kind: Byte) : this(null, target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Waits until the handle reports ready, then runs the target block in the same scope.
            0 -> {
                val holder = receiver as ReadyHandle
                holder.awaitReady()
                (target as suspend (CoroutineScope) -> Any?).invoke(scope)
            }
            1 -> {
                val holder = receiver as Response
                // The after hook is awaited in finally, so it runs even if the before hook or the
                // handler throws.
                try {
                    holder.beforeHook?.await()
                    (target as ResponseHandler).handle(holder)
                } finally {
                    holder.afterHook?.await()
                }
            }
            2 -> {
                val channelish = target as Channelish
                try {
                    // Forwards each received message until the scope is no longer active, and
                    // clears current on any exit, including cancellation.
                    while (scope.coroutineContext.isActive) {
                        val value = channelish.channel.receive() as Message
                        channelish.send(value)
                    }
                } finally {
                    channelish.current = null
                }
            }
            else -> {
                val holder = target as VehicleConnection
                try {
                    // Holding the lock keeps the command and the status read together.
                    val lock = holder.statusLock
                    lock.lock()
                    try {
                        holder.sendCommand(EcuType.UCH)
                        holder.readStatus()
                    } finally {
                        lock.unlock()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    holder.showMessage("Status lesen fehlgeschlagen. " + VehicleConnection.describe(e), true)
                }
            }
        }
    }
}
