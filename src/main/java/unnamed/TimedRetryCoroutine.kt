/*
 * Makes one suspend call to `host`, passing `config` and a v71 built from `timing.c`, and returns
 * Unit once that call has finished. `started` separates the first entry from the resume after
 * `host` suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Wraps a single host call. Both variants run the same body, and variant only picks which copy
 * create builds.
 */
class TimedRetryCoroutine(
    @JvmField val host: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val config: kg1,
    @JvmField val timing: mf1,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before `host` is called, so a resume never builds a new budget or calls `host`
     * again.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as TimedRetryCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*> = when (variant.toInt()) {
        0 -> TimedRetryCoroutine(host, config, timing, completion, 0)
        else -> TimedRetryCoroutine(host, config, timing, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (!started) {
            ResultKt.throwOnFailure(result)
            val budget = v71(timing.c)
            started = true
            // Only the suspension marker from `host` is passed up; any other return value is
            // dropped.
            if (host(config, budget, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            ResultKt.throwOnFailure(result)
        }

        return Unit
    }
}
