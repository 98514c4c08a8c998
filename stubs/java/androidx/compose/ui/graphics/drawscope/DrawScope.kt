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

/** How a shape is painted: filled (Fill) or outlined (a Stroke of a width in pixels). */
open class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float) : DrawStyle()

class DrawScope(val params: DrawParams) {
    val size: Size
        get() = Size(params.width, params.height)

    fun Dp.toPx(): Float = params.dpToPx(value)

    fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle = Fill) {
        val rect = RectF(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
        params.canvas.drawRoundRect(rect, cornerRadius.x, cornerRadius.y, paint(brush, style))
    }

    fun drawCircle(brush: Brush, radius: Float, center: Offset) {
        params.canvas.drawCircle(center.x, center.y, radius, paint(brush, Fill))
    }

    private fun paint(brush: Brush, style: DrawStyle): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = brush.shader()
        paint.colorFilter = params.colorFilter
        if (style is Stroke) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
        }
        return paint
    }
}
