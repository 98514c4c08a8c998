/*
 * Sends one OBD command at a time to an ELM327-style box, or to a simulator in demo mode, and
 * returns the text the box prints before its '>' prompt. sendRequest checks the command, queues it
 * behind a mutex and calls sendCommand, which checks that the right header is set, records the
 * pending request in cycle and then waits for a reply or a timeout. onDataReceived buffers
 * incoming chunks until a prompt appears, completes the pending request and updates mem and
 * activeHeader from the ATZ, ATSH, ATFI, ATPC and 82 replies. pollSensor runs keep-alive polls
 * only when no request is active or queued.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// ELM327 session runtime state, request queue and keep-alive.
class Elm327Session(
    @JvmField val scope: CoroutineScope,
    private val settings: ProfileInstallerHolder
) {

    private val connectionState = MutableStateFlow<BluetoothState>(DisconnectedState(0))
    val connectionStateFlow: StateFlow<BluetoothState> = connectionState.asStateFlow()

    @JvmField @Volatile
    var demoDeviceName: String = "Box (Demo)"
    @JvmField val statusTextState = MutableStateFlow<String?>(null)
    val statusTextFlow: StateFlow<String?> = statusTextState.asStateFlow()
    val rssiState = MutableStateFlow<Int?>(null)

    /**
     * Read once from the "demoModus" preference when the session is built; later preference
     * changes do not reach this flow.
     */
    @JvmField val demoModeState = MutableStateFlow(
        (settings.value as SharedPreferences).getBoolean("demoModus", false)
    )
    val demoModeFlow: StateFlow<Boolean> = demoModeState.asStateFlow()
    private val requestMutex = Mutex()
    internal val responseBuffer = StringBuilder()

    /**
     * Incremented by cancelCurrentRequest; sendRequest compares it before and after taking the
     * lock to drop requests cancelled while queued.
     */
    private var requestCounter: Long = 0
    internal var requestId: Int = 0
    private var cydaPollTime: Long = System.currentTimeMillis()
    /**
     * Counts sendRequest calls that are queued or running; pollSensor stays quiet while it is
     * above zero.
     */
    private var activeDepth: Int = 0
    private var inProgressLeased: Boolean = false

    // Command currently waiting for the box's '>' prompt, with the deferred that receives its reply.
    internal var cycle: Pair<String, CompletableDeferred<String>>? = null
    internal var connectedLink: BoxTransport? = null
    private var cryptoC: Long = 0
    private var lastErrorTime: Long = 0
    /**
     * Header acknowledged with OK by the last ATSH; it becomes activeHeader only after a
     * successful ATFI.
     */
    internal var mem: String? = null
    internal var activeHeader: String? = null

    internal val motorSimulator = ObdSimulator().apply {
        engineRunning = (settings.value as SharedPreferences).getBoolean("demoMotor", true)
    }
    internal var motorProvider: () -> Boolean = { false }
    internal var listener: ConnectionListener? = null
    internal var poller: MemPoller? = null
    @JvmField var keepAliveTimer: BluetoothLink? = null

    /** Set once the Application has launched the keep-alive job for this session. */
    @JvmField var started = false
    /** Whether the box is looked for on its own; the Application connects at start while it is set. */
    @JvmField val autoConnect = MutableStateFlow(true)

    /** Demo mode restarts the simulated box; otherwise the Bluetooth link may scan and connect. */
    fun connect() {
        if (demoModeState.value) {
            restartSession()
            return
        }
        keepAliveTimer?.apply {
            autoConnect = true
            startScan()
        }
    }

    /**
     * The pending caller fails with code 8, and the buffer is cleared so a late reply to the
     * dropped command cannot complete the next one.
     */
    fun cancelCurrentRequest() {
        requestCounter++
        val req = cycle
        cycle = null
        req?.second?.completeExceptionally(ObdException(8))
        responseBuffer.setLength(0)
    }

    suspend fun sendCommand(command: String, timeoutMs: Long): String {
        // After a timeout, lastErrorTime is set 500 ms ahead, so commands that follow wait out the
        // rest of that time; a timeout at 1000 followed by a send at 1200 delays 300 ms.
        val recoverAt = lastErrorTime - System.currentTimeMillis()
        if (recoverAt > 0) {
            delay(recoverAt)
        }

        val currentHeader = activeHeader
        val trimmed = ObdCommandLists.normalizeCommand(command)

        // Init commands are always allowed; session commands need any confirmed header; dashboard
        // and motor commands need 8126F1 and 817AF1 respectively; anything else fails with code 4.
        when {
            trimmed in ObdCommandLists.initCommands -> Unit
            trimmed in ObdCommandLists.sessionCommands -> {
                if (currentHeader == null) throw ObdException(trimmed, 2)
            }
            trimmed in ObdCommandLists.dashboardCommands -> {
                if (currentHeader != "8126F1") throw ObdException(trimmed, 2)
            }
            trimmed in ObdCommandLists.motorCommands -> {
                if (currentHeader != "817AF1") throw ObdException(trimmed, 2)
            }
            else -> throw ObdException(trimmed, 4)
        }

        if (!isConnectionReady()) {
            throw ObdException(6)
        }

        // cycle is set and the buffer cleared before writing, so the first prompt that
        // onDataReceived sees is matched to this command.
        val request = Pair(command, CompletableDeferred<String>())
        cycle = request
        responseBuffer.setLength(0)
        // Only non-AT traffic counts as activity for the 2000 ms quiet period that pollSensor
        // requires.
        if (!command.startsWith("AT")) {
            cydaPollTime = System.currentTimeMillis()
        }

        try {
            if (demoModeState.value) {
                // Demo mode answers from the simulator instead of the box.
                val reply = motorSimulator.handleCommand(command)
                val generation = requestId
                // The reply reaches onDataReceived after the simulated delay, like the box's own.
                scope.launch { DelayedWriter(reply, this@Elm327Session, generation, request).write() }
            } else {
                val writeChannel = connectedLink ?: throw ObdException(6)

                // Cancellation and ObdException pass through unchanged; any other write failure
                // becomes an ObdException with code 0.
                try {
                    val payload = "$command\r".toByteArray(Charsets.UTF_8)
                    writeChannel.write(payload)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ObdException) {
                    throw e
                } catch (e: Exception) {
                    throw ObdException(e.message ?: "Schreiben fehlgeschlagen", 0)
                }
            }

            val reply = withTimeoutOrNull(timeoutMs) {
                request.second.await()
            }

            // After a timeout the box's header state is unknown, so commands that change it clear
            // the cached mem and activeHeader, which blocks header-gated commands until setup is
            // repeated.
            if (reply == null) {
                responseBuffer.setLength(0)
                lastErrorTime = System.currentTimeMillis() + 500

                if (command == "ATZ" || command.startsWith("ATSH")) mem = null
                if (
                    command == "ATZ" ||
                    command == "ATPC" ||
                    command.startsWith("ATSH") ||
                    command == "ATFI"
                ) {
                    activeHeader = null
                }

                throw ObdException("Die Box hat nicht innerhalb von 4 Sekunden geantwortet.")
            }

            return reply
        } finally {
            // The identity check leaves cycle alone if it has already been cleared or replaced.
            if (cycle === request) {
                cycle = null
            }
        }
    }

    fun onDataReceived(chunk: String) {
        // NUL characters are removed before buffering; the reply can arrive split across several
        // chunks.
        responseBuffer.append(chunk.replace("\u0000", ""))

        val request = cycle
        // With no pending request, any text up to and including a prompt is discarded.
        if (request == null) {
            if (responseBuffer.contains(">")) {
                responseBuffer.setLength(0)
            }
            return
        }

        val completedCommand = request.first
        val promptIndex = responseBuffer.indexOf(">")
        if (promptIndex < 0) return

        // The reply is the text before the first '>'; anything after it stays buffered. For
        // example, "41 0C 1A F8\r\r>" completes with "41 0C 1A F8".
        val output = responseBuffer.substring(0, promptIndex)
        responseBuffer.delete(0, promptIndex + 1)
        cycle = null
        if (!completedCommand.startsWith("AT")) {
            cydaPollTime = System.currentTimeMillis()
        }
        val upperOutput = output.uppercase()

        // ATSH8126F1 answered with OK stores "8126F1" in mem but clears activeHeader; a following
        // ATFI with OK and no ERROR promotes mem to activeHeader. ATZ clears both, while ATPC and
        // 82 clear only activeHeader.
        when {
            completedCommand == "ATZ" -> {
                mem = null
                activeHeader = null
            }
            completedCommand == "ATPC" -> activeHeader = null
            completedCommand.startsWith("ATSH") -> {
                mem = if ("OK" in upperOutput) completedCommand.substring(4) else null
                activeHeader = null
            }
            completedCommand == "ATFI" -> {
                activeHeader = if ("OK" in upperOutput && "ERROR" !in upperOutput) mem else null
            }
            completedCommand == "82" -> activeHeader = null
        }

        request.second.complete(output.trim())
    }

    /**
     * Only ConnectedState counts as ready; every other state makes requests fail with code 6.
     */
    fun isConnectionReady(): Boolean = connectionState.value == ConnectedState

    /** Stops the keep-alive polls; the controller sets a new poller on the next connection. */
    fun stopKeepAlive() {
        poller = null
    }

    /**
     * In demo mode the pending request and header state are dropped and the simulated connection
     * restarts. Otherwise the link's retry count is reset before it either reconnects or rescans.
     */
    fun disconnect() {
        if (demoModeState.value) {
            cancelCurrentRequest()
            mem = null
            activeHeader = null
            restartSession()
            return
        }

        keepAliveTimer?.apply {
            retryCount = 0
            if (connected) {
                disconnect(true)
                scheduleReconnect()
            } else {
                stopScan()
                // Not connected: the scan starts afresh, so "Neu verbinden" looks for the box at once.
                startScan()
            }
        }
    }

    suspend fun sendRequest(command: String, timeoutMs: Long): String {
        val normalized = ObdCommandLists.normalizeCommand(command)
        if (ObdCommandLists.normalizeCommand(normalized) !in ObdCommandLists.allCommands) {
            throw ObdException(normalized, 4)
        }
        // Dashboard commands starting with "30" also need motorProvider to return true.
        if (normalized.startsWith("30") && normalized in ObdCommandLists.dashboardCommands && !motorProvider()) {
            throw ObdException("Für dieses Fahrzeug noch nicht freigegeben.")
        }
        if (!isConnectionReady()) {
            throw ObdException(6)
        }

        // The counter is captured before waiting for the lock; activeDepth is decremented in
        // finally, so failed or cancelled requests do not block keep-alive forever.
        val startCounter = requestCounter
        activeDepth++
        try {
            return requestMutex.withLock {
                // A request cancelled while waiting for the lock is not sent.
                if (startCounter != requestCounter) throw ObdException(8)
                withContext(Dispatchers.IO) {
                    sendCommand(normalized, timeoutMs)
                }
            }
        } finally {
            activeDepth--
        }
    }

    fun setConnectionState(state: BluetoothState) {
        // Equal states are ignored, so the listener hears each change once.
        if (connectionState.value == state) return
        connectionState.value = state
        listener?.onConnectionState(state)
    }

    fun restartSession() {
        // The captured requestId lets the launched coroutine skip switching to ConnectedState if
        // another restart happened first. The state passes from DisconnectedState(0) to
        // ConnectedState, with the demo name and an RSSI of -58.
        requestId++
        val effectiveRequestId = requestId
        statusTextState.value = demoDeviceName
        rssiState.value = -58
        setConnectionState(DisconnectedState(0))
        scope.launch {
            if (effectiveRequestId == requestId) {
                setConnectionState(ConnectedState)
            }
        }
    }

    // Keep-alive: polls only while idle and with a confirmed header.
    suspend fun pollSensor() {
        if (!isConnectionReady()) return
        val now = System.currentTimeMillis()
        if (!demoModeState.value) {
            // Outside demo mode, cryptoC is moved to now once it is more than 5000 ms old.
            val idleTime = now - cryptoC
            if (idleTime > 5000L) {
                cryptoC = now
            }
        }

        val memPoller = poller
        // A poll needs a poller, a confirmed header, no active requests and no poll already
        // running. If the last non-AT traffic was at 10000, a call at 11500 skips and a call at
        // 12000 polls; the finally block releases the flag even if poll throws.
        if (memPoller != null && activeHeader != null && activeDepth == 0 && !inProgressLeased) {
            val quiet = now - cydaPollTime
            if (quiet >= 2000L) {
                inProgressLeased = true
                try {
                    memPoller.poll()
                } finally {
                    inProgressLeased = false
                }
            }
        }
    }
}
