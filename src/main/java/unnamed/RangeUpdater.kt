/*
 * Loads a ConfigResult from an AccountRepository and writes the outcome into three mutable values.
 * Whether minState is above zero becomes the flag passed to load. The result goes to maxState, and
 * valueState receives the LoadException reason or null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RangeUpdater(
    val source: AccountRepository,
    val minState: MutableValue,
    val maxState: MutableValue,
    val valueState: MutableValue,
    cs: Continuation<Any?>?
) : SuspendLambdaBase(2, cs), Callable2 {

    /**
     * All three are saved before suspending so the resumed call can finish the writes;
     * failureState and clearState both point at valueState.
     */
    lateinit var failureState: MutableValue
    lateinit var clearState: MutableValue
    lateinit var resultState: MutableValue
    var resumed = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as Continuation<Any?>?, scope) as RangeUpdater).invokeSuspend(Unit)
    }

    override fun create(cs: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return RangeUpdater(source, minState, maxState, valueState, cs)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var errorTarget: MutableValue
        var error: FailureReason? = null
        if (resumed) {
            val resultTarget = resultState
            errorTarget = clearState
            val failureTarget = failureState
            try {
                ResultUtils.throwOnFailure(o)
                resultTarget.setValue(o as ConfigResult)
            } catch (e: LoadException) {
                error = e.reason
                errorTarget = failureTarget
            }
        } else {
            ResultUtils.throwOnFailure(o)
            errorTarget = valueState
            val failureTarget = errorTarget
            try {
                val resultTarget = maxState
                // Read once per run. Example: minState 0 loads with false, and 3 loads with true.
                val enabled = (minState.getValue() as Number).toInt() > 0
                failureState = errorTarget
                clearState = errorTarget
                resultState = resultTarget
                resumed = true
                val loaded = source.load(enabled, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached only when load returns without suspending.
                resultTarget.setValue(loaded as ConfigResult)
            } catch (e: LoadException) {
                error = e.reason
                errorTarget = failureTarget
            }
        }
        // Cleared on success, set to the failure reason otherwise
        errorTarget.setValue(error)
        return Unit
    }
}
