// Stand-in for Compose foundation's Canvas and Image as Kotlin code calls them, over the stand-in's canvas
// (Foundation.canvas) and images (Images, Graphics).
package androidx.compose.foundation

import android.graphics.drawable.Drawable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import unnamed.DrawParams
import unnamed.Graphics
import unnamed.Handler2
import unnamed.Images

private object CanvasSite

/** onDraw runs each time the node is drawn, so animated values it reads are drawn anew. */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = CurrentComposer.group(CanvasSite) { composer ->
    unnamed.Foundation.canvas(modifier.element, Handler2 { params -> DrawScope(params as DrawParams).onDraw() }, composer, 0)
}

private object PainterImage

private object VectorImage

@Suppress("UNUSED_PARAMETER")
fun Image(painter: Drawable, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    CurrentComposer.group(PainterImage) { composer ->
        // Mask 16: the default alpha.
        Images.image(painter, modifier.element, contentDescription, null, 1f, null, composer, 0, 16)
    }

/** The stand-in's vector images carry no description of their own. */
@Suppress("UNUSED_PARAMETER")
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, colorFilter: ColorFilter? = null) =
    CurrentComposer.group(VectorImage) { composer ->
        Graphics.image(imageVector.vector, modifier.element, colorFilter?.tint, composer, 0, 0)
    }
