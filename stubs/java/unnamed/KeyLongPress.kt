// Stand-ins for the pieces of Compose's combinedClickable that time a long press made with a key
// (Enter, D-pad centre): the node that owns the timer, the ViewConfiguration and HapticFeedback
// locals it reads, and their keys.
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.Job

/**
 * The clickable node as the key timer reads it: the long-click callback, whether a long click gives
 * haptic feedback, and for each of the two key presses it follows, whether the long click has taken
 * the press (the key-up then clicks no more), the timer job and the press shown meanwhile.
 */
interface ShutdownOwner : ValueSource {
    val callback: (() -> Unit)?
    val flagged: Boolean
    var released: Boolean
    var job: Job?
    var pending: Any?
    var released2: Boolean
    var job2: Job?
    var pending2: Any?
}

/** Compose's ViewConfiguration as the timer reads it. */
fun interface TimeoutConfig {
    fun timeoutMillis(): Long
}

/** Compose's HapticFeedback: performs the feedback of the given type (0 = long press). */
fun interface FeedbackHandler {
    fun perform(type: Int)
}

object LocalKeys {
    /** LocalViewConfiguration; without a host value it is the platform's long-press timeout. */
    @JvmField
    val timeoutConfig = CompositionLocal { TimeoutConfig { ViewConfiguration.getLongPressTimeout().toLong() } }

    /** LocalHapticFeedback; no host provides it, as nothing here builds the timer that reads it. */
    @JvmField
    val feedback = CompositionLocal { throw IllegalStateException("CompositionLocal LocalHapticFeedback not present") }
}
