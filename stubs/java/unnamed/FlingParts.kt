// Stand-ins for the pieces of Compose's DefaultFlingBehavior.performFling that FloatAnimationJob uses.
package unnamed

import kotlin.math.abs

// DefaultFlingBehavior: its decay spec (a holder whose value is the spline-based decay, whose value
// in turn is the fling model).
class FlingSettings(val spec: ProfileInstallerHolder)

// ScrollScope: scrolls by a delta in pixels and tells how much of it was used.
fun interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

// Ref.FloatRef: a float a lambda writes and its creator reads; given a start value, also Compose's
// mutableFloatStateOf(initial) as the transform state reads it.
class FloatHolder(var value: Float = 0f) {
    fun floatValue(): Float = value
}

// DecayAnimation: the decay run from a value with a start velocity.
typealias DecayRun = TimedVectorSeries

// A converter's function read through map.
typealias Mapper = Handler2

fun Handler2.map(value: Any?): Any? = invoke(value)

// AnimationState(initialValue = 0f, initialVelocity) of a float and Float.VectorConverter; the mask
// defaults the frame times (unspecified) and the running flag (false), as the state does anyway.
fun Util.newAnimationState(mask: Int, initialVelocity: Float): AnimationState =
    AnimationState(floatConverter, 0f, SingleValueSeries(initialVelocity), 0)

val Util.floatConverter: ValueConverter
    get() = FloatConverter

private val FloatConverter = ValueConverter(
    object : Handler2 {
        override fun invoke(p1: Any?): Any? = SingleValueSeries(p1 as Float)
    },
    object : Handler2 {
        override fun invoke(p1: Any?): Any? = (p1 as SingleValueSeries).value
    },
)

/**
 * The frame block of performFling (kind 1): scrolls by what the decay moved since the last frame,
 * keeps the velocity left, and ends the decay once the scroller stops taking what it is given.
 */
class FlingStep(
    private val lastValue: FloatHolder,
    private val target: ScrollTarget,
    private val velocityLeft: FloatHolder,
    private val settings: FlingSettings,
    private val kind: Byte,
) : (FrameScope) -> Unit {
    override fun invoke(scope: FrameScope) {
        val value = scope.value as Float
        val delta = value - lastValue.value
        val consumed = target.scrollBy(delta)
        lastValue.value = value
        velocityLeft.value = scope.velocity as Float
        if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
        }
    }
}

// Compose's AnimationState members under the names FloatAnimationJob reads them by.
val AnimationState.valueState: SnapshotValue<*>
    get() = valueHolder

val AnimationState.velocityVector: FloatSeries
    get() = velocity

val AnimationState.converter: ValueConverter
    get() = owner
