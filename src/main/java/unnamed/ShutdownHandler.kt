/*
 * Waits for the timeout that NodeHelpers resolves from the owner, then invokes the owner's
 * callback. In modes 0 and 1, a flagged owner also gets perform(0) on its feedback handler. Mode 0
 * then marks the first job slot released, cancels the job and clears that slot. Mode 1 does the
 * same for the second slot. Other modes only run the callback.
 */
package unnamed

import kotlinx.coroutines.delay

/** Waits for the owner's configured timeout, then runs its callback and, depending on [mode], resets its state. */
class ShutdownHandler(
    private val owner: ShutdownOwner,
    private val mode: Byte
) {

    suspend fun shutdown() {
        when (mode) {
            0.toByte() -> {
                delay((NodeHelpers.resolveSource(owner, LocalKeys.timeoutConfig) as TimeoutConfig).timeoutMillis())
                owner.callback?.invoke()
                if (owner.flagged) (NodeHelpers.resolveSource(owner, LocalKeys.feedback) as FeedbackHandler).perform(0)
                owner.released = true
                // cancel does not suspend, so the clearing lines below still run even if this
                // coroutine is the job being cancelled.
                owner.job?.cancel()
                owner.job = null
                owner.pending = null
            }
            1.toByte() -> {
                delay((NodeHelpers.resolveSource(owner, LocalKeys.timeoutConfig) as TimeoutConfig).timeoutMillis())
                owner.callback?.invoke()
                if (owner.flagged) (NodeHelpers.resolveSource(owner, LocalKeys.feedback) as FeedbackHandler).perform(0)
                owner.released2 = true
                owner.job2?.cancel()
                owner.job2 = null
                owner.pending2 = null
            }
            else -> {
                delay((NodeHelpers.resolveSource(owner, LocalKeys.timeoutConfig) as TimeoutConfig).timeoutMillis())
                owner.callback?.invoke()
            }
        }
    }
}
