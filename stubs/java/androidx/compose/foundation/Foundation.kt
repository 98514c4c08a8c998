// Stand-in for Compose foundation's Canvas and Image as Kotlin code calls them, over the stand-in's layout
// nodes and images (Images, Graphics).
package androidx.compose.foundation

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import unnamed.ClickAction
import unnamed.DrawParams
import unnamed.Graphics
import unnamed.Handler2
import unnamed.Images
import unnamed.LayoutNode
import unnamed.LayoutNodes
import unnamed.Lease
import unnamed.StateReadObserver

private object CanvasSite

/**
 * onDraw runs each time the node is drawn; a state it read being written draws the node again, without
 * composing (Compose's draw-phase observation), for as long as the Canvas stays in the composition.
 */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = CurrentComposer.group(CanvasSite) { composer ->
    val observer = remember { DrawObserver() }
    observer.update(onDraw)
    LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier.element.then(observer))
}

private class DrawObserver : unnamed.Modifier.Draw, Lease {
    private var onDraw: DrawScope.() -> Unit = {}
    private var node: LayoutNode? = null
    // A write to a state the last draw read invalidates the node at once, on the writing thread.
    private val reads = StateReadObserver(Handler2 { (it as ClickAction).invoke() })
    private val redraw = Handler2 { node?.invalidate() }

    /** A new onDraw (other captured values) draws the node again. */
    fun update(onDraw: DrawScope.() -> Unit) {
        if (onDraw !== this.onDraw) {
            this.onDraw = onDraw
            node?.invalidate()
        }
    }

    override fun draw(layer: LayoutNode.Layer, canvas: Canvas) {
        node = layer.node
        val scope = DrawScope(DrawParams(canvas, layer.width.toFloat(), layer.height.toFloat(), layer.density()))
        reads.observe(this, redraw) { scope.onDraw() }
        layer.drawInner(canvas)
    }

    override fun onRemembered() {
        reads.reset()
    }

    override fun onForgotten() {
        reads.stop()
    }

    override fun onAbandoned() {
    }
}

private object PainterImage

private object VectorImage

@Suppress("UNUSED_PARAMETER")
fun Image(painter: Drawable, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    CurrentComposer.group(PainterImage) { composer ->
        Images.image(painter, modifier.element, contentDescription, null, 1f, null, composer, 0, 0)
    }

/** The stand-in's vector images carry no description of their own. */
@Suppress("UNUSED_PARAMETER")
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, colorFilter: ColorFilter) =
    CurrentComposer.group(VectorImage) { composer ->
        Graphics.image(imageVector.vector, modifier.element, colorFilter.tint, composer, 0, 0)
    }
