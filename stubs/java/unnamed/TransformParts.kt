// Stand-ins for what TransformState (a transform gesture's state that hands off to and catches up with
// its animations) works with: its phases, the animatables of zoom, pan and rotation, the initializers
// of its lazily made Animatables, the catch-up block, and the frame-time origin it measures from; and
// AnimatedTargets, the state an AnimatedValueSync moves.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The decay (fling) animation the state hands off to. */
interface DecayAnimationState

/** The spring animation the state settles with. */
interface SpringAnimationState

enum class TransformPhase { Idle, Handoff, MutatingPendingCatchUp, MutatingCatchingUp, Mutating }

/** The gesture's animatables: for zoom, zoom target and rotation whether one runs and its value. */
class TransformAnimatables {
    lateinit var zoomActive: StateCell<Boolean>
    lateinit var zoomValue: FloatHolder
    lateinit var zoomTargetActive: StateCell<Boolean>
    lateinit var zoomTargetValue: FloatHolder
    lateinit var panEnabled: StateCell<Boolean>
    lateinit var panValue: StateCell<VectorMath>
    lateinit var rotationActive: StateCell<Boolean>
    lateinit var rotationValue: StateCell<xn0>

    fun zoomEnabled(): Boolean = zoomActive.value

    fun zoomTargetEnabled(): Boolean = zoomTargetActive.value

    fun rotationEnabled(): Boolean = rotationActive.value
}

/** Where frame times start: the clock reading when the animation code was first used. */
object FrameTiming {
    @JvmField val originNanos = System.nanoTime()
}

/** The initializer of the lazily made scale Animatable (kind 29 of its merged group): it starts at 1. */
class ProviderGroup(kind: Int) : () -> AnimationHolder {
    override fun invoke() = AnimationHolder(1f, null, null, "Animatable")
}

/** The initializers of the other Animatables: 0 offset (a float at 1), 1 and 2 rotation and pivot, 3 pan (centred). */
class AnimationProvider(@JvmField val kind: Int) : () -> AnimationHolder {
    override fun invoke() = AnimationHolder(
        when (kind) {
            0 -> 1f
            1, 2 -> xn0(0L)
            else -> VectorMath(VectorMath.pack(0.5f, 0.5f))
        },
        null, null, "Animatable",
    )
}

/** A merged callback (kind 13) made for its owner; the state makes one at construction and keeps none. */
class CallbackGroup(owner: Any?, kind: Int)

/** The catch-up (kind 2): each Animatable takes the value its running animation had, in a child of its own. */
class SuspendGroup(private val owner: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner as TransformState
        scope.launch { state.scaleAnim.animateInternal(state.zoom) }
        scope.launch { state.offsetAnim.animateInternal(state.zoomTarget) }
        scope.launch { state.pivotAnim.animateInternal(xn0(state.panStart)) }
        scope.launch { state.panAnim.animateInternal(VectorMath(state.panTarget)) }
    }
}

/** The four Animatables (made on first read) a sync moves to their targets: two floats, a colour and an offset. */
class AnimatedTargets(
    val stateHolder: LazyState<AnimationHolder>,
    val animator: LazyState<AnimationHolder>,
    val colorAnimator: LazyState<AnimationHolder>,
    val offsetAnimator: LazyState<AnimationHolder>,
) {
    var stateTarget = 0f
    var animatorTarget = 0f
    var colorTarget = 0L
    var offsetTarget = 0L
}
