// Stand-in for Compose's suspending pointer input (Modifier.pointerInput's AwaitPointerEventScope,
// PointerEvent, PointerEventPass, awaitFirstDown): ComposeHostView sends the touches of a gesture
// that starts on a pointerInput node to that node's handler, which awaits them one by one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

enum class PointerEventPass { Initial, Main, Final }

/** One touch event: a change per finger, positions in the node's pixels. */
class PointerEvent @JvmOverloads constructor(@JvmField val changes: List<mf1>, @JvmField val classification: Int = 0)

/** The size of the node the handler runs for: width and height as ints in the high and low 32 bits. */
class PointerInputNode(@JvmField var boundsSize: Long)

/** The touch slop of the phone, in pixels. */
class TouchSlop(private val slop: Float) {
    fun touchSlop(): Float = slop
}

class AwaitPointerEventScope(@JvmField val inputNode: PointerInputNode, private val slop: Float) {
    private var waiting: Continuation<PointerEvent>? = null

    /** The last event sent, whether or not the handler waited for it. */
    @JvmField var currentEvent = PointerEvent(emptyList())

    /** The node's size (packed ints); the stand-in has no minimum touch target, so no extra padding (packed floats). */
    val size: Long
        get() = inputNode.boundsSize
    val extendedTouchPadding: Long
        get() = 0L

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
        suspendCancellableCoroutine { waiting = it }

    fun viewConfiguration(): TouchSlop = TouchSlop(slop)

    /** Hands the event to the handler if it waits for one; events while it is busy are dropped. */
    fun offer(event: PointerEvent) {
        currentEvent = event
        val handler = waiting ?: return
        waiting = null
        handler.resume(event)
    }
}

object AwaitFrame {
    /** Waits for a finger to go down and returns its change. */
    suspend fun awaitDown(scope: AwaitPointerEventScope): mf1 {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            event.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}

/**
 * A pointerInput node's running handler (key and body as the element gave them). It runs unconfined,
 * so a sent event has been handled when send returns.
 */
class PointerInputSession(@JvmField val key: Any?, handler: PointerInputEventHandler, size: Long, slop: Float) {
    private val scope = AwaitPointerEventScope(PointerInputNode(size), slop)
    private val job: Job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(scope, it) }
    }

    fun cancel() = job.cancel()

    /** Sends one event; true when the handler consumed a change of it. */
    fun send(event: PointerEvent, size: Long): Boolean {
        scope.inputNode.boundsSize = size
        scope.offer(event)
        return event.changes.any { it.isConsumed() }
    }
}

/** Compose's awaitAllPointersUp: returns once no finger of the current event is down. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.none { it.pressed }) return
    while (awaitPointerEvent(pass).changes.any { it.pressed }) {
    }
}

/** The finger went up with this change and no handler consumed it. */
fun mf1.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Whether the change lies outside the node's size grown by the padding on each side. */
fun mf1.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((c ushr 32).toInt())
    val y = Float.fromBits(c.toInt())
    val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}

/** What a press-release gesture reports to. */
interface PressListener {
    fun onPress()
    fun onRelease()
}

/** Compose's LongPressResult: how a watched press ended. */
sealed class LongPressResult {
    object Success : LongPressResult()
    class Released(@JvmField val finalUpEvent: mf1) : LongPressResult()
    object Canceled : LongPressResult()
}
