/*
 * Starts one of four animations held by a shared AnimatedTargets object, chosen by kind. Kind 0
 * animates stateHolder toward stateTarget and kind 1 animates animator toward animatorTarget. Kind
 * 2 animates colorAnimator toward colorTarget wrapped in ColorValue, and kind 3 animates
 * offsetAnimator toward offsetTarget wrapped in OffsetValue. invoke makes a fresh instance of the
 * same kind through create and runs it. Each branch reads the holder and target when it starts, so
 * later target changes apply only to a new run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatedValueSync(
    val state: AnimatedTargets,
    cs: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambdaBase(2, cs), Callable2 {

    /**
     * False on the first call. Once true, invokeSuspend only rethrows any failure from the
     * animation and finishes with Unit.
     */
    var resumed = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        val cs = o1 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(cs, scope) as AnimatedValueSync).invokeSuspend(Unit)
            1 -> (create(cs, scope) as AnimatedValueSync).invokeSuspend(Unit)
            2 -> (create(cs, scope) as AnimatedValueSync).invokeSuspend(Unit)
            else -> (create(cs, scope) as AnimatedValueSync).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the shared state and kind but not the passed scope; every instance starts with
     * resumed false.
     */
    override fun create(cs: Continuation<Any?>?, o: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> AnimatedValueSync(state, cs, 0)
        1 -> AnimatedValueSync(state, cs, 1)
        2 -> AnimatedValueSync(state, cs, 2)
        else -> AnimatedValueSync(state, cs, 3)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val l = state
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(o)
                    return Unit
                }
                ResultUtils.throwOnFailure(o)
                val animation = l.stateHolder.getValue() as AnimationHolder
                val target: Float = l.stateTarget
                resumed = true
                // Suspends until the animation ends; if it completes without suspending, the
                // branch returns Unit at once, as the other kinds do.
                if (AnimationHolder.runAnimation(animation, target, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(o)
                    return Unit
                }
                ResultUtils.throwOnFailure(o)
                val animation = l.animator.getValue() as AnimationHolder
                val target: Float = l.animatorTarget
                resumed = true
                if (AnimationHolder.runAnimation(animation, target, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(o)
                    return Unit
                }
                ResultUtils.throwOnFailure(o)
                val animation = l.colorAnimator.getValue() as AnimationHolder
                // Colour and offset targets are wrapped in value objects here, while kinds 0 and 1
                // pass their Float targets directly.
                val zm1 = ColorValue(l.colorTarget)
                resumed = true
                if (AnimationHolder.runAnimation(animation, zm1, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(o)
                    return Unit
                }
                ResultUtils.throwOnFailure(o)
                val animation = l.offsetAnimator.getValue() as AnimationHolder
                val m = OffsetValue(l.offsetTarget)
                resumed = true
                if (AnimationHolder.runAnimation(animation, m, null, this, 14) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
