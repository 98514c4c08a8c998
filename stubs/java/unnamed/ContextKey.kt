// Stand-in for kotlinx.coroutines' UndispatchedMarker (internal there): the context element that tells
// a resumed continuation an undispatched coroutine (ThreadLocalCoroutine) may wait above it for its
// thread context to be restored.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKey : CoroutineContext.Element, CoroutineContext.Key<ContextKey> {
    @JvmField val KEY: ContextKey = this

    override val key: CoroutineContext.Key<*>
        get() = this
}
