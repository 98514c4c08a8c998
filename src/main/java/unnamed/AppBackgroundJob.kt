package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.delay

class AppBackgroundJob(private val mode: Byte, private val app: TwingoAnwendung) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                delay(800L)
                val token = app.account.getToken(false)
                // The stored PKCE entry is cleared and RenewalFailed set only when a token exists
                // and the state is not already AuthConfig.
                if (token != null && app.appState.value !is AuthConfig) {
                    app.account.storage.write("konto.apple.pkce.v1", null)
                    val state = app.appState; val error = KesselError(ErrorKind.RenewalFailed, null)
                    state.value = error
                }
                return
            }
            // Modes 0 and 1 return here; every other mode falls through to the second when.
            1.toByte() -> { app.server.renewToken(); return }
            else -> {}
        }
        // Modes 2 and 7 collect the connection with different tracking states and tags 4 and 5;
        // modes 3 and 5 share the selection flow with tags 0 and 2.
        when (mode) {
            2.toByte() -> {
                val trackingState = ConnectionTrackingState()
                val connection = app.vehicle.connection
                connection.collect(TrackingCollector(trackingState, app, 4))
            }
            3.toByte() -> {
                val stateFlow = app.vehicleSelection.stateFlow
                stateFlow.collect(AppFlowCollector(app, 0))
            }
            5.toByte() -> {
                val select = app.vehicleSelection.stateFlow
                select.collect(AppFlowCollector(app, 2))
            }
            4.toByte() -> {
                val v1 = app.elmDevice.connectionStateFlow
                v1.collect(AppFlowCollector(app, 1))
            }
            7.toByte() -> {
                val watchState = ConnectionWatchState()
                val conn = app.vehicle.connection
                conn.collect(TrackingCollector(watchState, app, 5))
            }
            6.toByte() -> {
                val history = app.vehicle.historyFlow
                history.collect(AppFlowCollector(app, 3))
            }
            else -> {
                // Every second, records the current tempo and drehzahl, or nulls while idle.
                delay(1000L)
                // Runs until cancelled; the wait follows each record, so ticks are one second plus
                // recording time apart.
                while (true) {
                    if (app.status.isIdle()) {
                        val tripBook = app.tripBook
                        tripBook.record(null, null)
                    } else {
                        val tripBook = app.tripBook
                        val vehicle = app.vehicle
                        val tempo = vehicle.getValue(Slot.TEMPO)
                        val drehzahl = vehicle.getValue(Slot.DREHZAHL)
                        tripBook.record(tempo, drehzahl)
                    }
                    delay(1000L)
                }
            }
        }
    }
}
