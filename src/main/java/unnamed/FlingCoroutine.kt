/*
 * Turns touch gestures into changes on a BlinkerScene. A two-finger pinch scales its zoom factor
 * within a clamped range, and a one-finger drag that first passes the touch slop horizontally
 * turns its angle. fling handles one gesture, from the first down until all pointers lift, the
 * pointer is consumed elsewhere, or the drag goes vertical. turnByGestures repeats it for as long
 * as it runs. During a gesture the scene is flagged running, and the finally block clears that
 * flag and schedules an auto stop however the gesture ends.
 */
package unnamed

import kotlin.math.PI

private suspend fun AwaitPointerEventScope.fling(view: BlinkerScene) {
    // The down position is the reference point for the slop checks in the one-finger branch.
    val start = AwaitFrame.awaitDown(this)
    view.running = true
    view.lastBlinkNanos = null
    view.handler.removeCallbacks(view.hideRunnable)
    try {
        var previousSpan: Float? = null
        var horizontal = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            when {
                // All pointers lifted, so the gesture is over.
                pressed.isEmpty() -> break
                pressed.size >= 2 -> {
                    val span = VectorMath.distance(VectorMath.subtract(pressed[0].position, pressed[1].position))
                    // A span of 1 px or less is never used as a divisor, but previousSpan is still
                    // updated below.
                    if (span > 1f) {
                        previousSpan?.let { previous ->
                            val delta = previous / span
                            view.zoomFactor = MathClamp.clamp(
                                view.zoomFactor * delta,
                                0.72,
                                1.35
                            )
                            view.updateCamera()
                            view.visible = true
                            view.scheduleFrame()
                        }
                    }
                    previousSpan = span
                    event.changes.forEach { it.consume() }
                }
                else -> {
                    // Cleared so that a later return to two fingers starts from a fresh span
                    // rather than a stale one.
                    previousSpan = null
                    val pointer = pressed[0]
                    val position = pointer.position
                    val frame = pointer.isConsumed()
                    // A pointer already consumed by another handler ends the gesture.
                    if (frame) break

                    // Positions pack the x and y float bit patterns into the high and low 32 bits.
                    if (!horizontal) {
                        val deltaX = Float.fromBits((position shr 32).toInt()) - Float.fromBits((start.position shr 32).toInt())
                        val deltaY = Float.fromBits((position and 0xFFFFFFFFL).toInt()) - Float.fromBits((start.position and 0xFFFFFFFFL).toInt())
                        when {
                            // Horizontal mode starts only once x movement exceeds both the slop
                            // and the y movement. If y passes the slop first, the gesture ends
                            // without consuming anything. Once horizontal is set, it stays set for
                            // the gesture.
                            kotlin.math.abs(deltaX) > viewConfiguration().touchSlop() &&
                                kotlin.math.abs(deltaX) > kotlin.math.abs(deltaY) -> {
                                horizontal = true
                            }
                            kotlin.math.abs(deltaY) > viewConfiguration().touchSlop() -> break
                        }
                    }

                    if (horizontal) {
                        val x = Float.fromBits((position shr 32).toInt())
                        val previousX = Float.fromBits((pointer.previousPosition shr 32).toInt())
                        // The size packs integer width and height, not float bits.
                        val width = (inputNode.boundsSize shr 32).toInt().toFloat()
                        // A drag across the full width adds π to the angle, so 540 px on a 1080 px
                        // wide node adds π/2.
                        view.angle += ((x - previousX) / width) * PI
                        view.updateRotation()
                        view.visible = true
                        view.scheduleFrame()
                        pointer.consume()
                    }
                }
            }
        }
    } finally {
        // Runs on lift, break or cancellation alike.
        view.running = false
        view.scheduleAutoStop()
    }
}

/** The car's pointerInput body: one gesture after the other, as long as the node lives. */
suspend fun AwaitPointerEventScope.turnByGestures(view: BlinkerScene) {
    while (true) fling(view)
}
