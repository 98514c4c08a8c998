package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs the repository load and update while holding app.mutex; the lock is released on every path.
 */
class AppStartupCoroutine(
    @JvmField val app: TwingoAnwendung,
    @JvmField val showDialog: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val konto = app.konto
        app.eventSink.withLock {
            try {
                // With showDialog set, the load is skipped when an account is already loaded.
                // Without it, the load always runs.
                if (!showDialog || konto.accountState.value.status == null) {
                    konto.loadAccount()
                }
                // The demo vehicle is never synced with the account.
                konto.syncVehicle(app.fahrzeugwahl, app.elm.demoModeState.value)
            } catch (e: AccountException) {
                // A failed load or sync ends the run; the account state shows the error.
            }
        }
    }
}
