// Stand-ins for the merged Compose pieces that SteppedTaskCoroutine's library kinds (0 and 3) and its
// kind 4 run on, in the shape the merged code calls them (its own continuation passed by hand).
// Nothing in the app builds a k01, wy1 or ConnectionPoller, so those kinds never run here.
package unnamed

import kotlin.coroutines.Continuation

/** Kind 0's owner: a recompose scope invalidated after each frame (E, a fe1) and a channel it waits on (J). */
interface k01 {
    val E: Any?
    val J: Receiver?

    /** The channel's receive. */
    fun interface Receiver {
        fun v(continuation: Continuation<Any?>): Any?
    }
}

/** A recompose scope's invalidate. */
fun interface fe1 {
    fun d()
}

/** Kind 3's pointer input node: its handler v runs with the node as receiver. */
interface wy1 {
    val v: Handler

    interface Handler {
        suspend fun wy1.invoke()
    }
}

/** Kind 4's receiver: connect, then poll once. */
interface ConnectionPoller {
    fun connect(continuation: Continuation<Any?>): Any?
    fun poll(continuation: Continuation<Any?>): Any?
}
