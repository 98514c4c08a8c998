// Stand-in for Compose's AnimationState.animate (SuspendAnimation.kt): runs an animation frame by frame
// on the context's frame clock, writing each frame's value and velocity into the state and handing
// the block a FrameScope, until the animation is settled or the block cancels it.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UiSupport {
    suspend fun animate(state: AnimationState, animation: VectorAnimation, startTimeNanos: Long, block: (FrameScope) -> Unit) {
        val scope = FrameScope(state, animation, startTimeNanos)
        state.isRunning = true
        try {
            while (scope.isRunning) {
                val scale = (coroutineContext[ContextKeys.durationScale] as DurationScale?)?.scaleFactor() ?: 1f
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    FrameClocks.from(cont.context).withFrame({ frameTime -> scope.frame(frameTime, scale, block) }, cont)
                }
            }
        } catch (e: CancellationException) {
            scope.isRunning = false
            state.isRunning = false
            throw e
        }
    }

    /** Packs two floats (x or width high, y or height low) as Compose's Offset and Size do. */
    fun pack(x: Float, y: Float): Long = VectorMath.pack(x, y)
}

// Compose's AnimationScope: the animation as one frame sees it.
class FrameScope(private val state: AnimationState, private val animation: VectorAnimation, private var startTimeNanos: Long) {
    var isRunning = true
    var value: Any? = state.value
    var velocityVector: FloatSeries = state.velocity

    val velocity: Any?
        get() = (state.owner.fromVector as Handler2).invoke(velocityVector)

    fun cancelAnimation() {
        isRunning = false
        state.isRunning = false
    }

    fun frame(frameTime: Long, durationScale: Float, block: (FrameScope) -> Unit) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTime
        }
        // A zero scale ends the animation on this frame.
        val playTime = if (durationScale == 0f) animation.duration() else ((frameTime - startTimeNanos) / durationScale).toLong()
        value = animation.valueAt(playTime)
        velocityVector = animation.vectorAt(playTime)
        (state.valueHolder as MutableState<Any?>).value = value
        state.velocity = AutofillHintFactory.copy(velocityVector)
        state.lastFrameTimeNanos = frameTime
        if (animation.isSettled(playTime)) {
            isRunning = false
            state.isRunning = false
            state.finishedTimeNanos = frameTime
        }
        block(this)
    }
}
