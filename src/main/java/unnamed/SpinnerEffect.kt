package unnamed

import kotlinx.coroutines.CoroutineScope

/** Turns a spinner round and round: a full turn in 900 ms, then again from 0. */
class SpinnerEffect(private val angle: FloatAnimatable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            angle.animateTo(360f, 900)
            angle.snapTo(0f)
        }
    }
}
