/*
 * Handles one emitted value in one of three ways picked by kind, casting four untyped state slots
 * per branch. Kind 0 keeps at most one child job: the previous one is cancelled and joined before
 * a new ScopedEmitBlock is launched for the value. Kind 1 restarts an open input session with a
 * fresh snapshot when the value is true, and closes the session otherwise. Kind 2 counts
 * interaction events and mirrors them into a PulseEffect's flags.
 */
package unnamed

class ScopedFlowHandler(
    val state1: Any?,
    val state2: Any?,
    val state3: Any?,
    val state4: Any?,
    val kind: Byte
) : ProducerTask {

    override suspend fun transform(i: Any?) {
        when (kind.toInt()) {
            0 -> {
                val fj: FlowJobHolder = state1 as FlowJobHolder
                val kp: kotlinx.coroutines.Job? = fj.value as kotlinx.coroutines.Job?
                if (kp != null) {
                    // Cancel the previous child and wait for it before launching the next one
                    kp.cancel(FlowCancellation("Child of the scoped flow was cancelled", 0))
                    kp.join()
                }
                // The new job replaces the old one in the holder, so the next value can cancel it.
                fj.value = Launcher.launch(state2 as TaskScope, null, ScopedEmitBlock(state3 as ScopedFlowSource, state4 as ProducerTask, i, null), 1)
            }
            1 -> {
                val booleanValue = i as Boolean
                val u: InputState = state3 as InputState
                val aw: InputSession = state1 as InputSession
                // A true value with a session that is not open also goes to the close branch.
                if (booleanValue && aw.isOpen()) {
                    InputSessions.restart(state2 as InputTarget, aw, u.snapshot(), state4 as InputListener, u.config)
                } else {
                    InputSessions.close(aw)
                }
            }
            else -> {
                val io: Reader = i as Reader
                val dj: Counter = state3 as Counter
                val dj2: Counter = state2 as Counter
                val dj3: Counter = state1 as Counter
                // End and cancel events both undo a start; event types not listed leave all
                // counters as they are.
                when (io) {
                    is ActiveStart -> dj3.count++
                    is ActiveEnd -> dj3.count--
                    is ActiveCancel -> dj3.count--
                    is HoverStart -> dj2.count++
                    is HoverEnd -> dj2.count--
                    is PressStart -> dj.count++
                    is PressEnd -> dj.count--

                    else->{}
                }

                fun hasActive(): Boolean {
                    return dj3.count > 0
                }
                val z: Boolean = hasActive()
                fun hasHover(): Boolean {
                    return dj2.count > 0
                }
                val z1: Boolean = hasHover()
                fun hasPress(): Boolean {
                    return dj.count > 0
                }
                val z2: Boolean = hasPress()
                val fx1: PulseEffect = state4 as PulseEffect
                var changed: Boolean = false
                if (fx1.active != z) {
                    fx1.active = z
                    changed = true
                }
                if (fx1.hovered != z1) {
                    fx1.hovered = z1
                    changed = true
                }
                if (fx1.pressed != z2) {
                    fx1.pressed = z2
                    changed = true
                }
                // Invalidation is requested at most once per event, and only if a flag changed.
                // For example, a first HoverStart takes the hover count to 1 and sets hovered,
                // while a second one changes no flag.
                if (changed) {
                    Invalidation.request(fx1)
                }
            }
        }
    }
}
