package unnamed

import com.ixvavo.autoapp.TwingoAnwendung
import java.net.HttpURLConnection
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

// The names SuspendBlock's app kinds (12, 20-22, 24, 25) give the app's pieces: the controller and its
// message, the stored settings.
typealias AppController = VehicleConnection
typealias Notice = VehicleMessage
typealias UiState = ConnectionState
typealias SettingsStore = ProfileInstallerHolder

/** Pairing with the gateway (kind 12) with the lambda's continuation passed by hand. */
fun GatewayClient.pair(code: String, label: String, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { pairDevice(code, label) }

/** A body command of the controller (kind 21); mode is the command's id byte (0x83/0x84). */
fun VehicleConnection.request(code: String, mode: Int, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { sendCommands(listOf(code)) }

/** The command is done: the action the controller shows as running ends. */
fun VehicleConnection.finishRequest(code: String) {
    state.update { it.with(runningAction = null) }
}

/** Where a pairing client's link events come from (kind 20). */
interface PairingClient {
    val connection: LinkEvents
}

interface LinkEvents {
    val events: Flow<Any?>
}

/** Hands the box's link states on to the controller (kind 1, as AppFlowCollector's kind 1 does). */
class EventCollector(private val controller: VehicleConnection, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = controller.onSessionState(value as BluetoothState)
}

/**
 * The update check (kind 24 runs it on the IO dispatcher): asks the update feed what version it
 * offers. Null when there is no feed, it does not answer 200 or its answer can't be read; the check
 * then finds nothing.
 */
class UpdateCheckBlock(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> UpdateInfo? {
    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? {
        val feed = feedAddress ?: return null
        return runCatching {
            val connection = URI(feed).toURL().openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != 200) null
                else Json.decodeFromString(UpdateInfo.serializer(), connection.inputStream.bufferedReader().readText())
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    companion object {
        /** The feed's address; known only through the setting twingo.update.lokal.adresse (AppRefresher). */
        @JvmField @Volatile var feedAddress: String? = null
    }
}

/**
 * What a screen posts for the app to act on (kind 25 posts event 18 once its flag turns true). Nothing
 * in the build takes these events yet; they wait on the bus's flow for a collector.
 */
class AppEvent(@JvmField val kind: Int)

class AppEventBus {
    @JvmField val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    fun post(event: AppEvent) {
        events.tryEmit(event)
    }
}

private val appEvents = AppEventBus()

fun TwingoAnwendung.eventBus(): AppEventBus = appEvents
