// Stand-in for Compose's DrawScope as drawing code calls it, over the stand-in's DrawParams (the canvas, its
// size in pixels and the density).
package androidx.compose.ui.graphics.drawscope

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import unnamed.DrawParams
import unnamed.StrokeStyle

/** An outline of a width in pixels, Compose's defaults otherwise (miter 4, butt cap, miter join). */
fun Stroke(width: Float) = StrokeStyle(width, 4f, 0, 0, 0)

class DrawScope(private val params: DrawParams) {
    val size: Size
        get() = Size(params.width, params.height)

    fun Dp.toPx(): Float = params.dpToPx(value)

    fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: StrokeStyle? = null) {
        val rect = RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
        params.canvas.drawRoundRect(rect, cornerRadius.x, cornerRadius.y, paint(brush, style))
    }

    fun drawCircle(brush: Brush, radius: Float, center: Offset) {
        params.canvas.drawCircle(center.x, center.y, radius, paint(brush, null))
    }

    /** A null style fills. */
    private fun paint(brush: Brush, style: StrokeStyle?): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = brush.shader()
        paint.colorFilter = params.colorFilter
        style?.applyTo(paint)
        return paint
    }
}
