package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * A line the controller reports to the user; error marks a failure. id tells two shows of the same
 * text apart, so clearing a message later clears only the one still shown.
 */
data class VehicleMessage(
    @JvmField val text: String,
    @JvmField val error: Boolean,
    @JvmField val id: Long = ids.incrementAndGet(),
) {
    private companion object {
        val ids = AtomicLong()
    }
}
