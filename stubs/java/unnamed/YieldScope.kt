// Stand-in for kotlin.sequences' SequenceBuilderIterator, the scope of a sequence {} block that is also
// its completion: yieldValue(value, continuation) hands value to the iterator and parks the block's
// continuation (nextStep) until the next value is asked for; the block's end ends the iteration.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class YieldScope : Iterator<Any?>, Continuation<Any?> {
    /** The block to run on for the next value: the first is the block itself, later its resume point. */
    @JvmField var nextStep: Continuation<Any?>? = null
    private var nextValue: Any? = null
    private var ready = false

    fun yieldValue(value: Any?, cs: Continuation<Any?>): Any? {
        nextValue = value
        ready = true
        nextStep = cs
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (!ready) {
            val step = nextStep ?: return false
            nextStep = null
            step.resume(Unit)
        }
        return true
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue.also { nextValue = null }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
    }
}
