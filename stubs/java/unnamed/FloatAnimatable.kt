// Stand-in for Compose's Animatable<Float>: a float held as state that a coroutine moves to a target
// over a time, in frame steps of 16 ms; what reads it is drawn again.
package unnamed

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
}
