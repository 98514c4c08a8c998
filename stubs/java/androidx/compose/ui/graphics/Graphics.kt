// Stand-in for Compose's Color, Brush and ColorFilter as drawing code builds them: a colour is its ARGB, a
// brush the android shader it paints with, a colour filter the stand-in's tint.
package androidx.compose.ui.graphics

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import unnamed.Colors
import unnamed.TintFilter

class Color(val argb: Int) {
    /** The stand-in's packed form (unnamed.Colors). */
    val value: Long
        get() = Colors.fromArgb(argb)

    fun copy(alpha: Float): Color = Color(Colors.argb(Colors.copyAlpha(value, alpha)))

    companion object {
        val Black = Color(argb = 0xFF000000.toInt())
        val Transparent = Color(argb = 0)
    }
}

/** A colour from its 0xAARRGGBB value. */
fun Color(color: Long): Color = Color(color.toInt())

abstract class Brush {
    abstract fun shader(): Shader

    companion object {
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset, end: Offset): Brush = object : Brush() {
            override fun shader(): Shader = LinearGradient(start.x, start.y, end.x, end.y, colors(colorStops), stops(colorStops),
                Shader.TileMode.CLAMP)
        }

        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset, radius: Float): Brush = object : Brush() {
            override fun shader(): Shader = RadialGradient(center.x, center.y, radius, colors(colorStops), stops(colorStops),
                Shader.TileMode.CLAMP)
        }

        /** The colours spread evenly from the centre to the radius. */
        fun radialGradient(colors: List<Color>, center: Offset, radius: Float): Brush =
            radialGradient(*colors.mapIndexed { i, color -> i.toFloat() / (colors.size - 1) to color }.toTypedArray(),
                center = center, radius = radius)

        private fun colors(stops: Array<out Pair<Float, Color>>) = IntArray(stops.size) { stops[it].second.argb }

        private fun stops(stops: Array<out Pair<Float, Color>>) = FloatArray(stops.size) { stops[it].first }
    }
}

class ColorFilter(val tint: TintFilter) {
    companion object {
        /** Draws the shape in color (blend mode SrcIn). */
        fun tint(color: Color): ColorFilter = ColorFilter(TintFilter(color.value, 5))
    }
}
