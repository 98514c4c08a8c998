/*
 * Runs a decay animation for amount through UiSupport.animate, and FlingStep updates remaining on
 * each frame. It returns what is left of amount, or the current velocity if the animation is
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FloatAnimationJob(
    private val amount: Float,
    private val tool: FlingSettings,
    private val source: ScrollTarget,
) {
    suspend fun run(): Float {
        // Amounts with a magnitude of at most 1, and NaN, are returned unchanged without
        // animating.
        if (!(abs(amount) > 1f)) return amount
        val remaining = FloatHolder().apply { value = amount }
        val ref = FloatHolder()
        val animatable = Util.newAnimationState(28, amount)
        val spring = tool
        val masse = spring.spec
        val absender = source
        val step = FlingStep(ref, absender, remaining, spring, 1.toByte())
        val value = animatable.valueState.value
        val velocity = animatable.velocityVector
        val initialState = Util.floatConverter
        try {
            UiSupport.animate(animatable, DecayRun(masse, initialState, value, velocity), Long.MIN_VALUE, step)
        } catch (e: CancellationException) {
            // Abgebrochen: die aktuelle Geschwindigkeit bleibt als Rest übrig.
            remaining.value =
                ((animatable.converter.fromVector as Mapper).map(animatable.velocityVector) as Number).toFloat()
        }
        return remaining.value
    }
}
