// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to the stdlib, so Kotlin code
// cannot extend it) as the merged coroutines write it: create(completion, receiver) builds a fresh copy
// bound to completion, invokeSuspend runs the state machine with the last result, and a resume hands
// the final value (or failure) on to completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = resumeLambda(result, completion!!, ::invokeSuspend)
}

// Runs a hand-written state machine on resume and hands its end (value or failure) on to completion.
internal fun resumeLambda(result: Result<Any?>, completion: Continuation<Any?>, invokeSuspend: (Any?) -> Any?) {
    val failure = result.exceptionOrNull()
    val outcome: Result<Any?> = try {
        val value = invokeSuspend(if (failure != null) ResultKt.Failure(failure) else result.getOrNull())
        if (value === COROUTINE_SUSPENDED) return
        Result.success(value)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    completion.resumeWith(outcome)
}

// The same base as other merged lambdas write it (SuspendLambdaBase): the completion typed
// Continuation<Any?>?, and create(completion, receiver) only where a lambda takes a receiver; the stdlib's
// base throws when create is called on one that does not override it.
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(cs: Continuation<Any?>?, o: Any?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) = resumeLambda(result, completion!!, ::invokeSuspend)
}

// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a lambda of a restricted scope
// (a sequence builder) that runs in the empty context whatever its completion's.
abstract class RestrictedSuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
