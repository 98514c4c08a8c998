// Stand-in for Compose's MotionDurationScale: a coroutine context element that scales how long
// animations take (0 ends them at once).
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.durationScale
}

object ContextKeys {
    @JvmField
    val durationScale = object : CoroutineContext.Key<DurationScale> {}

    // The key of a context element that forbids endless animations (InfiniteAnimationPolicy).
    @JvmField
    val POLICY_KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
