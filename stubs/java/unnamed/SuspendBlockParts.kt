// Stand-ins for the Compose and kotlinx.coroutines internals that SuspendBlock (ConnectionCoroutine.kt)
// drives in its library kinds (0-11, 13-19, 23, 26), under the names it gives them. SuspendBlock calls
// them with its own continuation; those members hand on to the suspending call
// (startCoroutineUninterceptedOrReturn), so a suspension comes back to SuspendBlock.invokeSuspend.
package unnamed

import android.graphics.RectF
import android.view.Choreographer
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

typealias ContinuationHandle = Continuation<Any?>?
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias ScopeHandle = CoroutineScope
typealias SessionScope = CoroutineScope
typealias ChannelScope = ProducerScope<Any?>
typealias EventStream = Flow<Any?>
typealias EventSource = Flow<Any?>
typealias BoundsContext = CoroutineContext
typealias TaskContext = CoroutineContext
typealias TaskBlock = Function2<Any?, Any?, Any?>
typealias ScopeBlock = Function2<Any?, Any?, Any?>
typealias InteractionHub = d41
typealias StartInteraction = ActiveStart
typealias StopInteraction = ActiveEnd

// ConnectionCoroutine.kt imports these two (and FieldLayoutResult, RunningInputSession, FrameTick,
// AwaitPointerEventScope, AppEvent) under the names it uses,
// which other files give other things: StateSource is the mutation policy, Collector the Java
// interaction emitter, LayoutResult the text layout proxy of the selection lambdas.
typealias ValueFlow = StateFlow<Any?>
typealias ValueCollector = FlowCollector<Any?>

/** Runs a suspending call with a continuation passed by hand: its value, or the suspension marker. */
internal fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun d41.emit(interaction: Reader, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { flow.emit(interaction) }

val d41.interactions: Flow<Reader>
    get() = flow

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { collect(collector) }

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { emit(value) }

/** kotlin-stdlib's throws as the coroutine bodies call them. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A body that can only end by cancellation or failure returned. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("A body that ends only by cancellation returned")
}

object Unsupported {
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException("Infinite animations are not supported in this context")
}

object CoroutineOps {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** withContext with a block in its Java lambda form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWithin(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** coroutineScope with a block in its Java lambda form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { delay(millis) }
}

object EventFlow {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        flow.collect(collector, continuation)
}

/** Hands every value on to the producer's channel (channelFlow's collect into send). */
class ForwardingCollector(private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** Hands every value (an interaction) on to the interaction source. */
class ForwardingSink(private val sink: d41, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.flow.emit(value as Reader)
}

/**
 * Keeps the drags (DragInteraction.Start) still going and writes whether there is one into the state
 * (collectIsDraggedAsState).
 */
class InteractionCollector(
    private val active: MutableList<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ActiveStart -> active.add(value)
            is ActiveEnd, is ActiveCancel -> if (active.isNotEmpty()) active.removeAt(active.size - 1)
        }
        state.value = active.isNotEmpty()
    }
}

/** The frame clock of a context: the next Choreographer frame. */
object ChoreographerFrames {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): ChoreographerFrames = this

    // The same, as the animation files (FrameClocks) ask for it.
    fun from(context: CoroutineContext): ChoreographerFrames = this

    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        suspendCancellableCoroutine { waiter ->
            Choreographer.getInstance().postFrameCallback { nanos -> waiter.resume(onFrame(nanos)) }
        }
    }
}

/** What a frame wait does on its frame: kind 11, the popup's, and kind 0, SteppedTaskCoroutine's frame loop, only wait for it. */
class FrameTick(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? = Unit
}

/** Compose's PopupLayout as its position check reads it. */
interface PopupLayout {
    val locationBuffer: IntArray
    val anchorView: View
    val isAttachedToWindow: Boolean
    fun updatePosition()
}

/** Moves a scroll range to its end. */
class BoundsBlock(private val bounds: Bounds, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bounds.current.i(bounds.limit.h())
    }
}

/** SwipeToDismiss's state: the offset that animates back, and whether the item shows. */
interface DismissState {
    val offset: DismissOffset
    val visibility: DismissVisibility
}

interface DismissOffset {
    val current: Float
    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any?
}

interface DismissVisibility {
    val state: MutableState<Any?>
}

/** The legacy text field's state as bringing its cursor into view reads it. */
interface TextFieldState {
    val offsetMapping: SelectionManager.OffsetMapping
    val layoutHolder: FieldLayoutHolder?
    fun currentValue(): SelectionManager.FieldValue
}

interface FieldLayoutHolder {
    fun layoutResult(): FieldLayoutResult?
}

interface FieldLayoutResult {
    val layout: FieldLayout
}

interface FieldLayout {
    val input: FieldLayoutInput
    fun cursorBounds(offset: Int): RectF
}

interface FieldLayoutInput {
    val text: FieldText
}

interface FieldText {
    val content: String
}

interface BoundsRequester {
    fun bringIntoView(bounds: RectF, continuation: Continuation<Any?>): Any?
}

typealias GestureSource = AwaitPointerEventScope

/** The text field's tap gesture settings (none are read here). */
object GestureDefaults {
    @JvmField
    val DEFAULT = Any()
}

/** What a text field gesture reports to: kind 1 keeps the field it belongs to. */
class TextFieldCallback(@JvmField val field: TextFieldState, private val kind: Int)

/**
 * A pointer gesture block (source, settings, callback; kind 4 the text field's). The text field
 * stand-in takes no taps, so the block only waits until it is cancelled.
 */
class LaunchedBlock(
    @JvmField val source: Any?,
    @JvmField val config: Any?,
    @JvmField val callback: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The text field's other gesture blocks (kinds 0-2: source, observer), launched with no settings.
    constructor(source: Any?, callback: Any?, completion: Continuation<*>?, kind: Byte) : this(source, null, callback, completion, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

object PointerInput {
    /** awaitEachGesture: runs the block for one gesture after the other while the scope lives. */
    @JvmStatic
    fun awaitEach(scope: AwaitPointerEventScope, block: LaunchedBlock, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) {
            while (true) coroutineScope { block.invoke(this) }
        }
}

/** The text input session of a node as starting the platform input reads it. */
interface InputSessionOwner {
    val session: PlatformInputSession
}

class PlatformInputSession {
    @JvmField val token = SessionToken()
    @JvmField val current = AtomicReference<RunningInputSession?>(null)
}

class SessionToken {
    @Volatile @JvmField var active = false

    fun activate() {
        active = true
    }
}

/** The input session that is running, with the token it was started under. */
class RunningInputSession(@JvmField val session: PlatformInputSession, @JvmField val token: SessionToken)

/** Ends the running input session when its wait is cancelled. */
class SessionCancelHandler(
    private val scope: CoroutineScope,
    private val owner: InputSessionOwner,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val session = owner.session
        session.token.active = false
        session.current.set(null)
    }
}

/**
 * A wait that only ends by cancellation (CancellableContinuationImpl as suspendCancellableCoroutine
 * drives it): when the job of the waiting coroutine is cancelled, the handler runs and the waiter
 * resumes with the cancellation.
 */
class CancellableWaiter(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var handler: ((Throwable?) -> Unit)? = null
    private var registration: DisposableHandle? = null

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        registration = delegate.context[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            handler?.invoke(cause)
            delegate.resumeWith(Result.failure(cause ?: kotlinx.coroutines.CancellationException("cancelled")))
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    fun getResult(): Any? = COROUTINE_SUSPENDED
}

/** The scroll state's controller (ScrollableState) as a user scroll and a fling drive it. */
interface ScrollController {
    fun scroll(priority: MutationPriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
    fun fling(velocity: Long, flingBack: Boolean, continuation: Continuation<Any?>): Any?
}

enum class MutationPriority { Default, UserInput, PreventUserInput }

interface ScrollScopeOwner {
    val controller: ScrollController
}

interface ScrollNode {
    val controller: ScrollController
}

/** A fling to hand on: its packed velocity, and whether the axis is reversed. */
interface FlingRequest {
    val reversed: Boolean
    val velocity: Long
}

interface RequestHandler {
    fun handle(request: Request, continuation: Continuation<Any?>): Any?
}

/** Compose's Recomposer as the view's composition context: it runs until it is cancelled. */
interface CompositionRunner {
    fun runUntilCancelled(continuation: Continuation<Any?>): Any?
}

object ViewTags {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(com.ixvavo.autoapp.R.id.androidx_compose_ui_view_composition_context)
}
