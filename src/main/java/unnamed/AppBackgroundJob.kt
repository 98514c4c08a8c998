/*
 * Runs one background task of the app, chosen by the mode byte. Modes 0 and 1 do a single step and
 * return. Modes 2 to 7 each collect one flow of the app (controller connection, vehicle selection
 * state, ELM connection state or controller history) into a collector that holds the app. Any
 * other mode loops forever, passing speed and engine speed to the trip book once a second. invoke
 * only forwards to run.
 */
package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AppBackgroundJob(private val mode: Byte, private val app: TwingoAnwendung) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped; only app and mode are kept.
     */
    constructor(app: TwingoAnwendung, completion: Continuation<*>?, mode: Byte) : this(mode, app)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                delay(800L)
                // The call with false comes first. Only when it yields a token and the app state
                // is not an AuthConfig is it called again with true, and the state is replaced by
                // a RenewalFailed error.
                val token = app.konto.consumeApplePkce(false)
                if (token != null && app.appState.value !is AuthConfig) {
                    app.konto.consumeApplePkce(true)
                    val state = app.appState; val error = KesselError(ErrorKind.RenewalFailed, null)
                    state.value = error
                }
                return
            }
            1.toByte() -> { app.server.renewToken(); return }
            else -> {}
        }
        // Modes 0 and 1 have returned above, so only the other values reach this switch. Any value
        // without its own branch falls through to the sampling loop.
        when (mode) {
            2.toByte() -> {
                val trackingState = ConnectionTrackingState()
                val connection = app.controller.connection
                // collect suspends until the flow completes, so this job stays in this branch
                // while the connection keeps emitting.
                connection.collect(TrackingCollector(trackingState, app, 4))
            }
            3.toByte() -> {
                val stateFlow = app.fahrzeugwahl.state
                stateFlow.collect(AppFlowCollector(app, 0))
            }
            5.toByte() -> {
                val select = app.fahrzeugwahl.state
                select.collect(AppFlowCollector(app, 2))
            }
            4.toByte() -> {
                val v1 = app.elm.connectionStateFlow
                v1.collect(AppFlowCollector(app, 1))
            }
            7.toByte() -> {
                val watchState = ConnectionWatchState()
                val conn = app.controller.connection
                // This is the same flow as mode 2, but with a fresh ConnectionWatchState and 5 in
                // place of 4.
                conn.collect(TrackingCollector(watchState, app, 5))
            }
            6.toByte() -> {
                val history = app.controller.historyFlow
                history.collect(AppFlowCollector(app, 3))
            }
            else -> {
                // Every second, records the current tempo and drehzahl, or nulls while idle.
                delay(1000L)
                // Nothing breaks this loop; the coroutine only stops when it is cancelled at one
                // of its delays.
                while (true) {
                    // The simulated box of demo mode drives no trip.
                    if (!app.controller.isConnectedToBox() || app.elm.demoModeState.value) {
                        val tripBook = app.fahrtenbuch
                        tripBook.onGpsUpdate(null, null)
                    } else {
                        val tripBook = app.fahrtenbuch
                        val vehicle = app.controller
                        val tempo = vehicle.getValue(Gauge.TEMPO)
                        val drehzahl = vehicle.getValue(Gauge.DREHZAHL)
                        tripBook.onGpsUpdate(tempo, drehzahl)
                    }
                    delay(1000L)
                }
            }
        }
    }
}
