/*
 * Drives a float value toward zero one frame at a time, waiting on the frame clock from the
 * coroutine context and running a callback after each frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class Animatable(wu: MutationGuardFactory) {
    /**
     * Current value of the animation.
     */
    var value: Float = 0f

    /**
     * Whether this [Animatable] is running an animation
     */
    var isRunning: Boolean = false

    val mutatorMutex: MutationGuard = wu.create(GuardKind.STANDARD)

    var velocityVector: VelocityVector = ZeroValue

    var startTime: Long = Long.MIN_VALUE

    /**
     * Runs frame steps until [value] drops below [Threshold], then runs one more frame
     * unless it is exactly zero. State is reset when it finishes or fails.
     */
    suspend fun animateToZero(t: FrameTarget, n: StepCallback) {
        // This is only reported; the new run still starts and shares the same fields.
        if (isRunning) {
            Diagnostics.report("animateToZero called while previous animation is running")
        }
        // Duration scale from the context, defaulting to 1 when absent. A scale of 0 makes the
        // loop stop after a single frame, whatever the value.
        val scale = coroutineContext[ContextKeys.durationScale] as DurationScale?
        val k = if (scale != null) scale.scaleFactor() else 1.0f
        isRunning = true
        try {
            val i = t
            val j: Thunk = n
            while (true) {
                if (abs(value) < Threshold) {
                    break
                }
                val step = FrameStep(this, k, i)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    FrameClocks.from(cont.context).withFrame(step, cont)
                }
                j.evaluate()
                if (k == 0f) {
                    break
                }
            }
            // Example: a value of 0.004 skips the loop but, being nonzero, still gets this final
            // frame; exactly 0 gets no frame at all.
            if (abs(value) != 0f) {
                val last = MultiLambda(this, i, 29)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    FrameClocks.from(cont.context).withFrame(last, cont)
                }
                j.evaluate()
            }
        } finally {
            // Runs even on cancellation, so a later call starts from a reset state.
            startTime = Long.MIN_VALUE
            velocityVector = ZeroValue
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZeroValue: VelocityVector = VelocityVector(0f)
        private const val Threshold = 0.01f
    }
}
