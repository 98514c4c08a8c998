/*
 * Runs one of five suspend tasks on `receiver`, chosen by `caseIndex`. Task 0 loops on frames and
 * channel receives for a k01, and task 1 calls `ax.p` with 600000 before
 * `autoOffRearWindowHeating`. Task 2 repeats an animation to 360 followed by a reset to 0, task 3
 * runs the handler stored in the wy1 on that node, and task 4 calls `connect` then `poll`. `state`
 * records the pending suspension point for whichever task is running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SteppedTaskCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Its meaning depends on the task; in every task, 0 means the first entry.
     */
    @JvmField var state: Byte = 0

    // Variants 0 and 2 loop without end, so they always report suspension.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex.toInt()) {
        0, 2 -> {
            (create(p2 as Continuation<*>, p1) as SteppedTaskCoroutine).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> (create(p2 as Continuation<*>, p1) as SteppedTaskCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiverValue: Any?): Continuation<*> = when (caseIndex.toInt()) {
        0 -> SteppedTaskCoroutine(receiver, completion, 0)
        1 -> SteppedTaskCoroutine(receiver, completion, 1)
        2 -> SteppedTaskCoroutine(receiver, completion, 2)
        3 -> SteppedTaskCoroutine(receiver, completion, 3)
        else -> SteppedTaskCoroutine(receiver, completion, 4)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val m = receiver as k01
                var awaitChannel = true
                when (state.toInt()) {
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // State 1 means a channel receive has just finished, so the first receive
                        // is skipped and the frame loop starts.
                        awaitChannel = false
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // State 2 means a frame has just arrived, so the `d` call that was waiting
                        // on it runs before the loop continues.
                        m.E?.let { (it as fe1).d() }
                    }
                    else -> {
                        vc.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (awaitChannel) {
                    m.J?.let { channel ->
                        state = 1
                        if (channel.v(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }

                // Each pass waits a frame and invalidates the scope if one is set, then receives from the channel if one is set.
                while (true) {
                    if (m.E != null) {
                        val onFrame = FrameTick(0)
                        state = 2
                        // A suspended frame wait breaks out to return the marker; the resume comes
                        // back with state 2.
                        if (ChoreographerFrames.frameClockOf(context).withFrame(onFrame, this) == COROUTINE_SUSPENDED) break
                        m.E?.let { (it as fe1).d() }
                    }

                    val channel = m.J
                    if (channel != null) {
                        state = 1
                        // A receive that completes at once goes straight to the next pass instead
                        // of returning.
                        if (channel.v(this) != COROUTINE_SUSPENDED) continue
                        break
                    }
                }
                // Reached only through a `break`, that is, only when a frame wait or a receive has
                // suspended.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                val sequencer = receiver as VehicleLightController
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        state = 1
                        if (ax.p(600000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
                state = 2
                // State 2 is set first, so the resume after this call returns Unit.
                if (callSuspending(this) { sequencer.autoOffRearWindowHeating() } == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            2 -> {
                val animation = receiver as FloatAnimatable
                when (state.toInt()) {
                    // On the first entry the reset to 0 is skipped, and the loop starts with the
                    // animation to 360.
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        state = 2
                        // State 1 means the animation to 360 has finished, so the reset to 0 runs
                        // before the next pass.
                        if (animation.d(this, 0.0f) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        vc.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example: state 0, animate to 360 (state 1), reset to 0 (state 2), then
                // repeat. Each suspension returns the marker, and its resume continues from the
                // matching branch.
                do {
                    val target = 360.0f
                    val spec = Tools.tween(900, Easings.LINEAR, 2)
                    state = 1
                    if (FloatAnimatable.a(animation, target, spec, this, 12) == COROUTINE_SUSPENDED) break
                    state = 2
                } while (animation.d(this, 0.0f) != COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            3 -> {
                val l = receiver as wy1
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = l.v
                        // States 1 and 2 resume the same way, so either would do here.
                        state = 2
                        // The handler's invoke is a suspend member extension, so it is started through a suspend wrapper.
                        val call: suspend (wy1) -> Unit = { node -> with(block) { node.invoke() } }
                        @Suppress("UNCHECKED_CAST")
                        val completion = this as Continuation<Unit>
                        // The handler runs with `l` as its receiver and this coroutine as its
                        // completion, so its suspension suspends this coroutine.
                        if (call.startCoroutineUninterceptedOrReturn(l, completion) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        vc.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val m = receiver as ConnectionPoller
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        state = 1
                        // State 1 is set first, so the resume after `connect` goes on to `poll`.
                        if (m.connect(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
                state = 2
                // State 2 is set first, so the resume after `poll` returns Unit.
                if (m.poll(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
