// Stand-in for Compose's MonotonicFrameClock as a coroutine's context gives it (withFrameNanos). No
// choreographer drives it here: a frame comes 16 ms later on the coroutine's own dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClocks {
    fun from(context: CoroutineContext): FrameClocks = this

    /** Runs onFrame with the frame time in nanoseconds and resumes cont with its result. */
    fun withFrame(onFrame: (Long) -> Any?, cont: Continuation<Any?>): Any? =
        suspend {
            delay(16L)
            onFrame(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(cont)
}
