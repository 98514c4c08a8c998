// Stand-in for the frame body of Compose's UpdatableAnimationState.animateToZero: moves the value one
// frame along the spec towards 0, keeps the velocity for the next frame and hands beforeFrame the
// distance moved.
package unnamed

import kotlin.math.roundToLong

class FrameStep(
    private val state: Animatable,
    private val durationScale: Float,
    private val beforeFrame: FrameTarget,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (state.startTime == Long.MIN_VALUE) {
            state.startTime = frameTime
        }
        val spec = state.mutatorMutex
        val current = state.value
        val velocity = state.velocityVector.value
        // A zero scale jumps to the end of the animation.
        val playTime = if (durationScale == 0f) {
            spec.d(current, 0f, velocity)
        } else {
            ((frameTime - state.startTime) / durationScale).roundToLong()
        }
        val newValue = spec.b(playTime, current, 0f, velocity)
        state.velocityVector = VelocityVector(spec.c(playTime, current, 0f, velocity))
        state.startTime = frameTime
        val delta = current - newValue
        state.value = newValue
        beforeFrame(delta)
    }
}
