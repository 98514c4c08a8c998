// kotlin-stdlib's coerceIn under the merged helper name FlingCoroutine.kt calls.
package unnamed

object MathClamp {
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
