// Stand-ins for the pieces of Compose's clickable that show a press only after the tap delay: the tap
// timeout (TapIndicationDelay), the interaction source the press goes to, the press itself, and the
// node that keeps the press it emitted so that the release can follow it.
package unnamed

import android.view.ViewConfiguration

object Timings {
    @JvmField val defaultDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}

typealias ValueSink = d41
typealias StateValue = PressStart

suspend fun d41.send(value: Reader) = flow.emit(value)

interface StateOwner {
    var primaryValue: PressStart?
    var secondaryValue: PressStart?
}
