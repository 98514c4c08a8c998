// Stand-in for Compose animation's Animatable<Float>, tween and FastOutSlowInEasing as Kotlin code calls them:
// the value is snapshot state, so what reads it while drawing is drawn again; animateTo steps it each 16 ms
// along the spec, and a newer animateTo cancels the coroutine of the one still running (MutatorMutex).
package androidx.compose.animation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.Easings
import unnamed.SnapshotStates
import unnamed.TweenSpec
import kotlin.coroutines.coroutineContext

class AnimationVector1D

val FastOutSlowInEasing: Easings.Easing = Easings.FAST_OUT_SLOW_IN

fun tween(durationMillis: Int, easing: Easings.Easing = FastOutSlowInEasing): TweenSpec = TweenSpec(durationMillis, easing)

class Animatable<T, V> private constructor(initialValue: Float) {
    private val state = SnapshotStates.mutableStateOf(initialValue)
    private var running: Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    suspend fun animateTo(targetValue: Float, animationSpec: TweenSpec) {
        val job = coroutineContext[Job]
        running?.takeIf { it !== job }?.cancel()
        running = job
        val start = state.value as Float
        val begin = System.nanoTime()
        while (true) {
            val playTime = System.nanoTime() - begin
            if (playTime >= animationSpec.d(start, targetValue, 0f)) {
                state.value = targetValue
                return
            }
            state.value = animationSpec.b(playTime, start, targetValue, 0f)
            delay(16L)
        }
    }

    internal companion object {
        fun create(initialValue: Float) = Animatable<Float, AnimationVector1D>(initialValue)
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable.create(initialValue)
