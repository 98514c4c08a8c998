// Compose animation names the merged code uses for stand-ins that exist under other names.
package unnamed

// UpdatableAnimationState's spec: the float spec also serves as its own one-component vectorized spec
// (vectorize(Float.VectorConverter), here create(GuardKind.STANDARD)).
typealias MutationGuardFactory = AnimationSpec
typealias MutationGuard = AnimationSpec

fun AnimationSpec.create(converter: ValueConverter): AnimationSpec = this

object GuardKind {
    @JvmField
    val STANDARD: ValueConverter = Util.floatConverter
}

// AnimationVector1D.
typealias VelocityVector = SingleValueSeries

// animateToZero's beforeFrame (valueDelta: Float) -> Unit and afterFrame () -> Unit.
typealias FrameTarget = Handler2
typealias StepCallback = ClickAction

// Compose's MonotonicFrameClock of a coroutine's context: the next Choreographer frame.
typealias FrameClocks = ChoreographerFrames
