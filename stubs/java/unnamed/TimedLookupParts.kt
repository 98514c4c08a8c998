// Stand-ins for what TimedLookupJob works with. Kind 0: a timed track, whose controller gives the
// start for a point and a timeout and then runs the track's step and, whatever happens, its finish.
// Kind 1: text measured off the main thread (Compose's text measurer on its own context) whose size,
// in dp, a holder shows when the text and density are still the same.
package unnamed

import android.text.StaticLayout
import android.text.TextPaint
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** One point a track follows. */
interface TrackPoint

/** Who hears of the track's step. */
interface TrackListener

/** The scope the track's step runs in. */
interface TrackScope

/** Times the track of a point: prepare gives its start, step and finish do its work. */
interface TrackController {
    fun prepare(point: TrackPoint, timeoutMillis: Long): Long

    suspend fun step(scope: TrackScope, listener: TrackListener, start: Long)

    fun finish(point: TrackPoint, start: Long)
}

/** A track under way: its start, and running it runs the step, then the finish even on failure. */
class TrackRun {
    @JvmField var start = 0L

    suspend fun run(step: TrackStep, finish: TrackFinish) {
        try {
            step.invoke()
        } finally {
            finish.invoke()
        }
    }
}

class TrackStep(
    private val controller: TrackController,
    private val run: TrackRun,
    private val listener: TrackListener,
    private val scope: TrackScope,
) {
    suspend fun invoke() = controller.step(scope, listener, run.start)
}

/** The finish of a track (kind 4 of the merged lambdas; the only one there is). */
class TrackFinish(
    private val controller: TrackController,
    private val run: TrackRun,
    private val point: TrackPoint,
    kind: Byte,
) {
    fun invoke() = controller.finish(point, run.start)
}

/** Density as the measured size is scaled by it: pixels to dp. */
class ScaleInfo(@JvmField val density: Float) {
    fun toScaled(px: Int): Float = px / density
}

/** Measures text with its paint on its own coroutine context. */
class LayoutMeasurer(@JvmField val context: CoroutineContext, @JvmField val paint: TextPaint) {
    /** The text's size in pixels within the request's bounds (packed floats), packed as an IntSize. */
    fun measure(request: MeasureRequest): PackedSize {
        val maxWidth = Float.fromBits((request.bounds ushr 32).toInt()).toInt()
        val width = minOf(kotlin.math.ceil(StaticLayout.getDesiredWidth(request.text, paint)).toInt(), maxWidth)
        val layout = StaticLayout.Builder.obtain(request.text, 0, request.text.length, paint, width).build()
        return PackedSize(LayoutNode.size(width, layout.height))
    }
}

class MeasureRequest(
    @JvmField val text: String,
    @JvmField val bounds: Long,
    measurer: LayoutMeasurer,
    style: Any?,
)

/** The measuring block run on the measurer's context (kind 3 of the merged lambdas). */
class ContextTask(
    private val measurer: LayoutMeasurer,
    private val request: MeasureRequest,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> PackedSize? {
    override suspend fun invoke(scope: CoroutineScope): PackedSize? = measurer.measure(request)
}

/** What a sized-text holder shows: the text and its size in dp (packed floats). */
class SizedContent(@JvmField val text: String, @JvmField val size: Long)

/** The holder's state: its current content, observed like any Compose state. */
class SizedContentState(initial: SizedContent) {
    private val cell: StateCell<SizedContent> = States.mutableOf(initial)

    val content: SizedContent
        get() = cell.value

    fun update(content: SizedContent) {
        cell.value = content
    }
}

class SizedTextHolder(@JvmField val density: ScaleInfo, initial: SizedContent) {
    @JvmField val state = SizedContentState(initial)
    @JvmField var measuredSize: PackedSize? = null

    fun snapshot(): SizedContentState = state

    companion object {
        @JvmStatic
        fun withSize(content: SizedContent, size: Long) = SizedContent(content.text, size)
    }
}
