// Stand-in for Compose's PausableMonotonicFrameClock: it hands on the frames of the window's frame clock
// (AndroidUiFrameClock), but while its latch is shut (the lifecycle is stopped) a frame request waits
// until the latch opens.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class Context2(@JvmField val frameClock: FrameClock) {
    @JvmField val latch = Latch()

    /** withFrameNanos: onFrame gets the time of the next frame after the latch is open. */
    suspend fun execute(onFrame: Handler2): Any? {
        suspendCancellableCoroutine<Unit> { cont ->
            val open = synchronized(latch.lock) {
                if (!latch.isOpen) latch.awaiters.add(cont)
                latch.isOpen
            }
            if (open) {
                cont.resume(Unit)
            } else {
                cont.invokeOnCancellation { synchronized(latch.lock) { latch.awaiters.remove(cont) } }
            }
        }
        return suspendCancellableCoroutine { cont ->
            val callback = Choreographer.FrameCallback { time -> cont.resumeWith(runCatching { onFrame.invoke(time) }) }
            frameClock.choreographer.postFrameCallback(callback)
            cont.invokeOnCancellation { frameClock.choreographer.removeFrameCallback(callback) }
        }
    }
}
