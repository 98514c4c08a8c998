package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The settings' remote-access work on the gateway, run off the click: kind 3 pairs this phone with
 * the code, kind 6 signs it off again. busy is set while it runs; result takes the line the page
 * shows under the section.
 */
class Work(
    private val client: GatewayClient,
    private val result: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val code: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pairing = kind.toInt() == 3
        try {
            if (pairing) {
                client.pairDevice(code.orEmpty(), "AutoApp \u00b7 Android")
                result.value = "Verbunden. Du bleibst dauerhaft angemeldet."
            } else {
                client.logout()
                result.value = ""
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.value = if (pairing) "Kopplung fehlgeschlagen. " + e.message.orEmpty() else e.message.orEmpty()
        } finally {
            busy.value = false
        }
    }
}
