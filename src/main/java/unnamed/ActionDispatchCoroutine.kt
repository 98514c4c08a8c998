/*
 * Runs one of eleven suspend actions, chosen by `variant`, on a single `payload` object whose type
 * depends on that variant. `create` copies `payload` and `variant` into a fresh instance bound to
 * the new completion, and `invoke` runs that copy at once. In each branch, `started` separates the
 * first entry, which checks the incoming result and then makes one call on the payload, from the
 * resume after that call suspended, which only checks for failure. Variant 9 never suspends, and
 * variant 1 never finishes.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionDispatchCoroutine(
    @JvmField val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on first entry. It is set to true just before the call that may suspend, so the resume
     * after that suspension lands in the branch that only checks the result. Each run uses its own
     * copy from `create`, so the flag is never reset.
     */
    @JvmField var started: Boolean = false

    /**
     * p2 is the caller's continuation and p1 the receiver; the receiver reaches `create`, but no
     * variant reads it, so all input comes from `payload`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ActionDispatchCoroutine).invokeSuspend(Unit)

    /**
     * Values 0 to 9 are copied as they are; any other byte, for example 12 or a negative one,
     * becomes 10 in the copy and so runs the Function1 branch.
     */
    override fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*> = when (variant.toInt()) {
        0 -> ActionDispatchCoroutine(payload, completion, 0)
        1 -> ActionDispatchCoroutine(payload, completion, 1)
        2 -> ActionDispatchCoroutine(payload, completion, 2)
        3 -> ActionDispatchCoroutine(payload, completion, 3)
        4 -> ActionDispatchCoroutine(payload, completion, 4)
        5 -> ActionDispatchCoroutine(payload, completion, 5)
        6 -> ActionDispatchCoroutine(payload, completion, 6)
        7 -> ActionDispatchCoroutine(payload, completion, 7)
        8 -> ActionDispatchCoroutine(payload, completion, 8)
        9 -> ActionDispatchCoroutine(payload, completion, 9)
        else -> ActionDispatchCoroutine(payload, completion, 10)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Variants 0, 2 and 7 hand back the awaited result instead of Unit.
            0 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                // The return value of g0 is passed up unchanged, whether it is a value or the
                // suspension marker.
                return (payload as xn).g0(this)
            } else {
                ResultKt.throwOnFailure(result)
                return result
            }

            1 -> if (!started) {
                ResultKt.throwOnFailure(result)
                // Three new counters are made for each run and handed, with the payload, to the
                // collector block, so runs never share counter state.
                val r = Counter()
                val x = Counter()
                val z = Counter()
                val q1 = payload as PulseEffect
                val u = q1.host.flow
                val block = ScopedFlowHandler(r, x, z, q1, 2)
                started = true
                // The collection never completes, so this always suspends.
                Flows.collect(u, block, this)
                return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }

            2 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                return ((payload as an0).h as xn).g0(this)
            } else {
                ResultKt.throwOnFailure(result)
                return result
            }

            3 -> if (!started) {
                ResultKt.throwOnFailure(result)
                val s = (payload as k70).a
                started = true
                // Only the suspension marker is passed up. A value that d returns directly is
                // dropped, and the branch falls through to the final `return Unit`.
                if (s.d(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }

            4 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                if (ax.l(payload as lc0, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }

            5 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                if ((payload as qd).a(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }

            6 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                // In this variant the payload must be an Android Context; any other type fails the
                // cast before anything runs.
                if (gi0.a.a(payload as Context, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }

            7 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                return ax.n(j((payload as i31).i, null, 9), this)
            } else {
                ResultKt.throwOnFailure(result)
                return result
            }

            8 -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                if ((payload as tw).a(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }

            9 -> {
                val t = payload as u22

                // Stays null unless the guard below passes, so the handler is called only when
                // text was actually removed.
                var a: hb? = null
                if (!started) {
                    ResultKt.throwOnFailure(result)

                    // Removes the selected text from the value and keeps the text around it.
                    if (!u32.c(t.l().b) && t.h() && t.f !is yb1) {
                        // `a` is computed from the value before `t.c` receives the replacement, so
                        // it reflects the value as it was before the removal.
                        a = y10.A(t.l())
                        val p = y10.C(t.l(), t.l().a.g.length)
                        val h = y10.B(t.l(), t.l().a.g.length)
                        val utcOffsetMins = fb(p)
                        utcOffsetMins.a(h)
                        val c = utcOffsetMins.b()
                        val f = u32.f(t.l().b)
                        // The new value pairs the rebuilt text `c` with a range whose start and
                        // end are both `f`.
                        val b = u22.b(c, i20.f(f, f))

                        t.c.invoke(b)
                        // The handle state and `t.a.e` are updated only after the new value has
                        // been passed to `t.c`.
                        t.r(HandleState.None)
                        t.a.e = true
                    }
                    if (a != null) {
                        val handler = t.h
                        if (handler != null) {
                            val text = pg2.c0(a)
                            // The handler call is not a suspension point, so this variant always
                            // returns Unit from its first entry and never resumes.
                            started = true
                            (handler as n3).a(text)
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }

            else -> if (!started) {
                ResultKt.throwOnFailure(result)
                started = true
                // Here the payload is run as a suspend function that takes only this continuation.
                if ((payload as Function1<Any?, Any?>).invoke(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultKt.throwOnFailure(result)
            }
        }
        // Every branch that does not return earlier ends here with Unit.
        return Unit
    }
}
