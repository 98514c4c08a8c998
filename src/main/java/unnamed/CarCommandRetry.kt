package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Sendet einen Befehl über den Server an das Auto und wiederholt ihn alle 4 Sekunden,
 * bis das Auto ihn bestätigt – höchstens 5 Minuten lang. Erst eine Bestätigung setzt
 * das Ergebnis.
 *
 * @param controller die Steuereinheit – liefert Log, Hinweise, Zustand und die Freigabe
 * @param carClient Verbindung zum Server
 * @param request Befehl und Anzeigename
 */
class CarCommandRetry(
    val controller: VehicleConnection,
    val carClient: GatewayClient,
    val request: Command,
) {

    /** Jeder Versuch geht mit einer frischen Kennung hinaus. */
    suspend operator fun invoke() {
        val number = request.label
        // 5 Minuten
        val deadline = System.currentTimeMillis() + 300_000L
        var notice = ""
        var tries = 0
        while (System.currentTimeMillis() < deadline) {
            // Ohne Freigabe nicht senden.
            if (!controller.releaseFlag.get()) {
                notice = "Für dieses Fahrzeug noch nicht freigegeben."
                break
            }
            tries++
            val number2 = UUID.randomUUID().toString()
            var give = false
            try {
                val result = carClient.executeCommand(number2, request.token())
                if (result.confirms(number2, request.token())) {
                    controller.postLog(number + " über den Server bestätigt (Versuch " + tries + ")", false)
                    controller.applyLockResult(request)
                    return
                }
                notice = "Auto hat nicht bestätigt"
            } catch (e: CancellationException) {
                // Abgebrochen: Zustand zurücksetzen und den Abbruch weiterreichen.
                resetState()
                throw e
            } catch (e: ExpiredLoginException) {
                notice = "Anmeldung am Server abgelaufen – bitte neu anmelden."
                // Only an expired login and HTTP 409 end the retries early. HTTP 503, other codes
                // and other exceptions are retried until the deadline.
                give = true
            } catch (error: HttpStatusException) {
                when (error.code) {
                    409 -> { notice = "Das Gateway im Auto kennt diesen Befehl nicht (HTTP 409)."; give = true }
                    503 -> notice = "Gateway im Auto gerade nicht verbunden"
                    else -> notice = "Server/Auto antwortet nicht (HTTP " + error.code + ")"
                }
            } catch (e: Exception) {
                notice = VehicleConnection.describe(e)
            }
            if (give) break
            // The user is told on the first try and on every fifth (5, 10, …), which is about
            // every 20 s. Every try is logged.
            if (tries == 1 || tries % 5 == 0) {
                controller.showMessage(number + ": " + notice + ". Versuche weiter … (" + tries + ")", false)
            }
            controller.postLog(number + " über den Server, Versuch " + tries + ": " + notice, true)
            delay(4000L)
        }

        // Kein Erfolg: Zustand zurücksetzen und den Fehler melden.
        resetState()
        controller.haptics.playPattern()
        controller.showMessage(number + " fehlgeschlagen. " + notice, true)
    }

    /** Nimmt den laufenden Befehl aus dem Zustand. Geschrieben wird mit compareAndSet, damit ein
     *  gleichzeitiger Schreiber nicht überstimmt wird. */
    private fun resetState() {
        val state = controller.state
        while (true) {
            val current = state.value
            // If another writer changed the state between the read and the write, the copy is made
            // again from the new value.
            if (state.compareAndSet(current, current.with(runningAction = null))) break
        }
    }
}
