// Stand-in for the coroutine a window's recomposer lifecycle observer launches on ON_CREATE: the window's
// recompose loop, which lives until the recomposer is cancelled (the frames come from Recomposer), and
// then the observer stops watching the lifecycle. The last argument is the merged lambda's completion,
// which launch gives anew.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendingTask(
    val scaleSource: DurationScaleSource,
    val recomposer: RecomposeController,
    val owner: LifecycleSource,
    val observer: LifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            recomposer.job.join()
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
