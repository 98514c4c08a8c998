// Stand-in for Compose foundation's Canvas and Image as Kotlin code calls them, over the stand-in's layout
// nodes and images (Images, Graphics).
package androidx.compose.foundation

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.runtime.CurrentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import unnamed.ComposerCompanion
import unnamed.DrawParams
import unnamed.Graphics
import unnamed.Images
import unnamed.LayoutNode
import unnamed.LayoutNodes
import unnamed.Lease
import unnamed.Scheduler

private object CanvasSite

/**
 * onDraw runs each time the node is drawn; a state it read being written draws the node again, without
 * composing (Compose's draw-phase observation), for as long as the Canvas stays in the composition.
 */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = CurrentComposer.group(CanvasSite) { composer ->
    var observer = composer.rememberedValue()
    if (observer === ComposerCompanion.EMPTY) {
        observer = DrawObserver()
        composer.updateRememberedValue(observer)
    }
    (observer as DrawObserver).update(onDraw)
    LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier.element.then(observer))
}

private class DrawObserver : unnamed.Modifier.Draw, Lease {
    private var onDraw: DrawScope.() -> Unit = {}
    private var node: LayoutNode? = null
    private var read: Set<Any?> = emptySet()
    private val listener: (Any?) -> Unit = { state -> if (state in read) node?.invalidate() }

    /** A new onDraw (other captured values) draws the node again. */
    fun update(onDraw: DrawScope.() -> Unit) {
        if (onDraw !== this.onDraw) {
            this.onDraw = onDraw
            node?.invalidate()
        }
    }

    override fun draw(layer: LayoutNode.Layer, canvas: Canvas) {
        node = layer.node
        val reads = HashSet<Any?>()
        val scope = DrawScope(DrawParams(canvas, layer.width.toFloat(), layer.height.toFloat(), layer.density()))
        Scheduler.observe({ state: Any? -> reads.add(state) }, { scope.onDraw() })
        read = reads
        layer.drawInner(canvas)
    }

    override fun onRemembered() {
        Scheduler.listeners.add(listener)
    }

    override fun onForgotten() {
        Scheduler.listeners.remove(listener)
    }

    override fun onAbandoned() {
    }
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
