/*
 * Holds the state of a transform gesture: a phase cell, animatable holders for zoom, pan and
 * rotation, plain fields with the current values, and animation holders that are created lazily.
 * settleAnimations copies the running animatable values into the fields and passes the captured
 * targets to the five animation holders. If the phase was MutatingPendingCatchUp, it then moves
 * the phase to MutatingCatchingUp, runs a scoped block, and moves on to Mutating only if nothing
 * changed the phase in the meantime.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class TransformState {

    lateinit var adapter: PlatformAdapter
    lateinit var tracker: TrackerState
    lateinit var decayAnimation: DecayAnimationState
    lateinit var springAnimation: SpringAnimationState
    /**
     * Starts at Idle, and state, isHandoff and isMutating all read this cell.
     */
    val stateHolder: StateCell<TransformPhase> = States.mutableOf(TransformPhase.Idle)

    val animatables = TransformAnimatables().apply {
        zoomActive = States.mutableOf(false)
        zoomValue = FloatHolder(1f)
        zoomTargetActive = States.mutableOf(false)
        zoomTargetValue = FloatHolder(1f)
        panEnabled = States.mutableOf(false)
        panValue = States.mutableOf(VectorMath(Response.packFloats(0.5f, 0.5f)))
        rotationActive = States.mutableOf(false)
        rotationValue = States.mutableOf(xn0(0L))
    }

    /**
     * Measured once at construction, relative to FrameTiming.originNanos.
     */
    val startNanos = System.nanoTime() - FrameTiming.originNanos
    var lastTimeNanos = 0L
    var scaleX = 1f
    var scaleY = 1f
    var offsetX = Response.packFloats(0.5f, 0.5f)
    var offsetY = 0L
    var velocityX = 1f
    var velocityY = 1f
    var rotationStart = 0L
    var rotationEnd = 0L
    var pivot = Response.packFloats(0.5f, 0.5f)
    var zoom = 1f
    var zoomTarget = 1f
    var panStart = 0L
    var panTarget = Response.packFloats(0.5f, 0.5f)
    /**
     * Each holder is built on its first access, which happens in settleAnimations, and these lazy
     * delegates take no lock.
     */
    val scaleAnim: AnimationHolder by lazy(LazyThreadSafetyMode.NONE, ProviderGroup(29))
    val offsetAnim: AnimationHolder by lazy(LazyThreadSafetyMode.NONE, AnimationProvider(0))
    val rotationAnim: AnimationHolder by lazy(LazyThreadSafetyMode.NONE, AnimationProvider(1))
    val pivotAnim: AnimationHolder by lazy(LazyThreadSafetyMode.NONE, AnimationProvider(2))
    val panAnim: AnimationHolder by lazy(LazyThreadSafetyMode.NONE, AnimationProvider(3))

    init {
        CallbackGroup(this, 13)
    }

    val state: TransformPhase
        get() = stateHolder.value

    val isHandoff: Boolean
        get() = state == TransformPhase.Handoff

    /**
     * True for all three mutating phases, including the pending and catching-up ones.
     */
    fun isMutating(): Boolean = state == TransformPhase.MutatingPendingCatchUp ||
            state == TransformPhase.MutatingCatchingUp ||
            state == TransformPhase.Mutating

    suspend fun settleAnimations() {
        val catchUpReferenceEvent = TransformPhase.MutatingCatchingUp

        // Targets are read before any suspension
        val velocityX = velocityX
        val velocityY = velocityY
        val rotationStart = rotationStart
        val rotationEnd = rotationEnd
        val pivot = pivot
        val start = animatables

        // Take the current values of running animations, defaults otherwise
        zoom = if (start.zoomEnabled()) start.zoomValue.floatValue() else 1f
        zoomTarget = if (start.zoomTargetEnabled()) start.zoomTargetValue.floatValue() else 1f
        // panStart is taken from the rotation animatable when that is enabled, and is 0L
        // otherwise.
        panStart = if (start.rotationEnabled()) start.rotationValue.value.packed else 0L
        panTarget = if (start.panEnabled.value) start.panValue.value.packed else Response.packFloats(0.5f, 0.5f)

        scaleAnim.animateInternal(velocityX)
        offsetAnim.animateInternal(velocityY)
        rotationAnim.animateInternal(xn0(rotationStart))
        pivotAnim.animateInternal(xn0(rotationEnd))
        panAnim.animateInternal(VectorMath(pivot))

        // Only the pending phase starts a catch-up. The catching-up phase is set first, then the
        // scoped block runs to its end, and Mutating is written only if the phase is still
        // catching up. For example, a Handoff written during the block is kept.
        if (state == TransformPhase.MutatingPendingCatchUp) {
            stateHolder.value = catchUpReferenceEvent
            coroutineScope(SuspendGroup(this, null, 2))
            if (this.state == catchUpReferenceEvent) {
                // Still catching up: switch to mutating
                stateHolder.value = TransformPhase.Mutating
            }
        }
    }
}
