// Stand-in for Compose's Animatable<Float>: a float held as state that a coroutine moves to a target
// over a time, in frame steps of 16 ms; what reads it is drawn again.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class FloatAnimatable(initial: Float) {
    private val state = SnapshotStates.mutableStateOf(initial)

    val value: Float
        get() = state.value as Float

    suspend fun snapTo(target: Float) {
        state.value = target
    }

    /** Moves linearly from the value now to target within durationMillis. */
    suspend fun animateTo(target: Float, durationMillis: Int) {
        val start = value
        val begin = System.currentTimeMillis()
        while (true) {
            val fraction = ((System.currentTimeMillis() - begin).toFloat() / durationMillis).coerceAtMost(1f)
            state.value = start + (target - start) * fraction
            if (fraction >= 1f) return
            delay(16L)
        }
    }

    // The spinner (SteppedTaskCoroutine kind 2) calls snapTo and animateTo by their merged names, with
    // its own continuation: d is snapTo, a is animateTo(target, spec) with the other arguments left out.
    fun d(continuation: Continuation<Any?>, target: Float): Any? =
        callSuspending(continuation) { snapTo(target) }

    companion object {
        @JvmStatic
        fun a(animatable: FloatAnimatable, target: Float, spec: AnimationSpec, continuation: Continuation<Any?>, mask: Int): Any? =
            callSuspending(continuation) { animatable.animateTo(target, (spec as TweenSpec).durationMillis) }
    }
}
