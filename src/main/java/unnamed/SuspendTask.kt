package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

// Runs block once per gesture while context is active, waiting for all pointers to lift in between.
internal fun eachGestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // A cancelled gesture while the context stays active does not end the loop, but waits
            // for all pointers to lift before the next gesture starts.
            if (!context.isActive) throw e
            awaitAllPointersUp(PointerEventPass.Final)
        }
    }
}

// Reports press on the first down and release once that pointer is no longer pressed.
internal fun pressReleaseGesture(listener: PressListener): suspend AwaitPointerEventScope.() -> Unit = {
    val down = AwaitFrame.awaitDown(this)
    listener.onPress()
    do {
        // Only the first-down pointer matters, and release fires once it is missing from an event
        // or no longer pressed.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

// Watches a press until it is released, deep-pressed or cancelled and stores the outcome in result.
internal fun longPressWatch(
    pass: PointerEventPass,
    result: Ref.ObjectRef<LongPressResult>
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            result.element = LongPressResult.Released(event.changes[0])
            break
        }
        // Classification 2 is a deep press.
        if (event.classification == 2) {
            result.element = LongPressResult.Success
            break
        }
        // Consumption elsewhere or a move beyond the bounds plus extended touch padding cancels.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            result.element = LongPressResult.Canceled
            break
        }
        // Reads the same event at the Final pass to catch consumption by handlers that run after
        // this pass.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            result.element = LongPressResult.Canceled
            break
        }
    }
}
