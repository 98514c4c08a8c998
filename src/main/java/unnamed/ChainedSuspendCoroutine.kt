/*
 * Runs one of two short suspend sequences, chosen by the constructor that built the instance.
 * Variant 0 calls `x` on `target`, then creates an mg1 and an ng1 that wraps it, and passes each
 * in turn to `step.a`; the ng1 is kept in `source` across the second suspension. Variant 1 may
 * first run an m22 on `source.v.l`, then calls `target.a(step)`. `stage` records where a resume
 * continues.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainedSuspendCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 uses stages 0 to 3 and variant 1 uses stages 0 to 2. Each stage is set just before
     * the call whose completion it marks.
     */
    @JvmField var stage: Byte = 0
    @JvmField val variant: Byte
    /**
     * In variant 1 this holds the n12. In variant 0 it starts null and only holds the ng1 between
     * the two `n1.a` calls.
     */
    @JvmField var source: Any? = null
    @JvmField val delayMillis: Long
    @JvmField val target: Any?
    @JvmField val step: Any?

    constructor(n1: n12?, delayMillis: Long, r: r12?, m1: m12?, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        source = n1
        this.delayMillis = delayMillis
        target = r
        step = m1
    }

    constructor(zu: zu1?, delayMillis: Long, d: d41?, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        target = zu
        this.delayMillis = delayMillis
        step = d
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ChainedSuspendCoroutine).invokeSuspend(Unit)

    /**
     * The casts depend on `variant` matching the constructor that filled these fields. A copy is
     * always made with the same constructor shape.
     */
    override fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*> = when (variant.toInt()) {
        0 -> ChainedSuspendCoroutine(target as zu1, delayMillis, step as d41, completion)
        else -> ChainedSuspendCoroutine(source as n12, delayMillis, target as r12, step as m12, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant.toInt() == 0) {
            val n1 = step as d41

            // Waits for the job, then emits a start value followed by its matching end value.
            val y: ng1
            when (stage.toInt()) {
                0, 1 -> {
                    if (stage.toInt() == 0) {
                        ResultKt.throwOnFailure(result)
                        stage = 1
                        if ((target as rp0).x(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    val mg = mg1()
                    y = ng1(mg)
                    // Stored before the first `n1.a` may suspend, so branch 2 can recover the same
                    // `y` that wraps `mg`.
                    source = y
                    stage = 2
                    if (n1.a(mg, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                2 -> {
                    y = source as ng1
                    ResultKt.throwOnFailure(result)
                }
                3 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    vc.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Cleared before the last call, so the ng1 is no longer held once it has been passed
            // on.
            source = null
            stage = 3
            if (n1.a(y, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }

        when (stage.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val v = (source as n12).v
                // When `v` is null, the m22 step is skipped and control goes straight to
                // `target.a`.
                if (v != null) {
                    stage = 1
                    // The m22 gets this coroutine as its completion and is run directly, so its
                    // suspension suspends this coroutine.
                    if (m22(v.l, this, 0).invokeSuspend(Unit) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                vc.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val x = target as r12
        val t = step as m12
        // Stage 2 is set before the final call, so its resume only checks the result and returns
        // Unit.
        stage = 2
        if (x.a(t, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
