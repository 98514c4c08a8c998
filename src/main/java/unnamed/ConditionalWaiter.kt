/*
 * When the state's value is false, runs the lock's pulse loop with pulse 2 for variant 1 and 1 for
 * any other variant. Otherwise it returns at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun waitWhileUnchecked(
    state: LazyState<Boolean>,
    lock: Animatable<Float, AnimationVector1D>,
    variant: Int,
) {
    if (!state.value) {
        val pulse = if (variant == 1) 2 else 1
        lock.runPulseLoop(pulse)
    }
}
