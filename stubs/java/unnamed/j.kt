// Stand-in for the merged suspend lambda j that reads a snapshot state as Compose's snapshotFlow does:
// kind 14 is a LaunchedEffect body that moves an Animatable (AnimationHolder) to each new value of the
// state, again after every snapshot write; any other kind hands back the state's current value
// (snapshotFlow { state.value }.first()).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class j(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(source: Any?, completion: Continuation<*>?, kind: Byte) : this(source, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = source as LazyState<Any?>
        val body: suspend () -> Any? = if (kind.toInt() == 14) {
            { follow(state, target as AnimationHolder) }
        } else {
            { state.value }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun follow(state: LazyState<Any?>, holder: AnimationHolder) {
        // Every write wakes the loop; only a changed value moves the animation (distinctUntilChanged).
        val writes = Channel<Unit>(Channel.CONFLATED)
        val listener: (Any?) -> Unit = { writes.trySend(Unit) }
        Scheduler.listeners.add(listener)
        try {
            var last = state.value
            holder.animation.value = last
            for (write in writes) {
                val value = state.value
                if (value != last) {
                    last = value
                    holder.animation.value = value
                }
            }
        } finally {
            Scheduler.listeners.remove(listener)
        }
    }
}
