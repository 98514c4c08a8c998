package unnamed

import android.location.Location
import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the Application's background jobs (AppBackgroundJob). Kind 0 binds the fuel log
 * to the selected vehicle, 1 hands the box's link state to the controller, 2 syncs a changed
 * selection to the account, 3 keeps a fault readout in the history.
 */
class AppFlowCollector(private val app: TwingoAnwendung, private val kind: Int) : FlowCollector<Any?> {
    private var first = true

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> app.tankbuch.select((value as VehicleProfile).technicalData)
            1 -> app.controller.onSessionState(value as BluetoothState)
            2 -> {
                // The selection at start is synced by AppStart; only later changes are synced here.
                if (!first) TwingoAnwendung.syncIfSignedIn(app)
            }
            else -> {
                val auslesung = value as FaultReadout
                // Demo readouts go to the demo history, which lives in memory only.
                val verlauf = if (app.elm.demoModeState.value) app.lazyHolder3.value as ErrorHistory else app.tracker
                verlauf.record(auslesung.codes, auslesung.milOn, auslesung.time, auslesung.vehicle)
            }
        }
        first = false
    }
}

/** What the disconnect watch (kind 4) remembers between two states. */
class ConnectionTrackingState {
    var wasConnected = false
}

/** What the lock watch (kind 5) remembers between two states. */
class ConnectionWatchState {
    var lock: LockState? = null
}

/**
 * Watches the controller's state to remember the parking place: kind 4 when the connection to the
 * car breaks off, kind 5 when the car gets locked. Demo mode has its own example parking place.
 */
class TrackingCollector(
    private val tracking: Any,
    private val app: TwingoAnwendung,
    private val kind: Int,
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (kind == 4) {
            val state = tracking as ConnectionTrackingState
            val connected = value.isConnected()
            if (state.wasConnected && !connected && !value.demoMode) rememberParking("getrennt")
            state.wasConnected = connected
        } else {
            val state = tracking as ConnectionWatchState
            val before = state.lock
            if (before != null && before != LockState.VERRIEGELT && value.lock == LockState.VERRIEGELT && !value.demoMode) {
                rememberParking("verriegelt")
            }
            state.lock = value.lock
        }
    }

    private fun rememberParking(anlass: String) {
        // Without a fix (no permission, no visible screen, no provider) nothing is remembered.
        app.ortung.requestLocation(Handler2 { fix ->
            if (fix != null) app.parkort.remember(fix as Location, anlass)
            Unit
        })
    }
}
