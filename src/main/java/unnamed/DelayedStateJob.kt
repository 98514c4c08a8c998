/*
 * Waits Timings.defaultDelay, sends value to holder and then stores it in target, in primaryValue
 * when kind is 0 and in secondaryValue otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedStateJob(
    private val kind: Byte,
    private val holder: ValueSink,
    private val value: StateValue,
    private val target: StateOwner,
) {
    suspend fun run() {
        delay(Timings.defaultDelay)
        holder.send(value)
        if (kind.toInt() == 0) {
            target.primaryValue = value
        } else {
            target.secondaryValue = value
        }
    }
}
