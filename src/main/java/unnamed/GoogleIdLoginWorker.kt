package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import kotlinx.coroutines.delay

class GoogleIdLoginWorker(
    val stateHolder: Handler2,
    val app: TwingoAnwendung,
    val settings: DeletionStatus,
    val errorState: MutableState<Any?>,
    val loadingState: MutableState<Any?>
) {
    suspend operator fun invoke() {

        // Only AccountException is handled; any other exception propagates before the loading state
        // is reset.
        try {
            // Ergebnis der Anfrage an den StateHolder weitergeben
            stateHolder.invoke(
                app.konto.confirmDeletion(settings)
            )
        } catch (e: AccountException) {
            // 1. Fehlerbehandlung: UI sofort aktualisieren
            errorState.setValue(e)


            // 2. Bei laufender Löschung kurz warten
            if (e.failure == Failure.LOESCHEN_LAEUFT) {
                // Keeps the loading state on for 1.5 s while a deletion is still running.
                delay(1500L)
            }
        }

        // 3. Ladezustand beenden
        loadingState.setValue(false)
    }
}
