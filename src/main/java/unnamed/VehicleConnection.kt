package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The car controller. It follows the box session: once the box answers it runs the ELM327 init
 * sequence and switches to the engine control unit, then the session's keep-alive polls the live
 * values through it. Everything it learns is published as one [ConnectionState].
 */
class VehicleConnection(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: Elm327Session,
    @JvmField val prefs: ProfileInstallerHolder,
    @JvmField val vehicle: VehicleLocator,
    @JvmField val server: GatewayClient,
    @JvmField val vibrator: TaggedHolder,
    private val commandsAllowed: () -> Any?,
) {
    private val _state = MutableStateFlow(
        ConnectionState(
            session.connectionStateFlow.value, session.demoModeState.value, server.loggedIn.value, null,
            LockState.UNBEKANNT, null, null, null, null, null, null, null, emptyMap<Gauge, Double>(), 0.0,
            null, null, null, null, false, UchStatus(null, null, null, null, null, null), emptyList<Any>(),
            null, DriveMode.LIVEWERTE, null, 0L, 0, 0, 0, 0,
        )
    )

    /** The published state; every change replaces it as a whole. */
    @JvmField val connection: StateFlow<ConnectionState> = _state.asStateFlow()

    /** Fault readouts as the controller reads them; the Application keeps them in the fault history. */
    @JvmField val historyFlow: SharedFlow<FaultReadout> = MutableSharedFlow()

    /** Held while one control unit is in use, so a header switch never cuts into another request. */
    @JvmField val statusLock = Mutex()

    private var startJob: Job? = null
    private var pollStart = 0L
    private var pollCount = 0

    init {
        // Body commands (30xx) go out only while the selected vehicle allows them.
        session.motorProvider = { commandsAllowed() == true }
    }

    fun getValue(gauge: Gauge): Double? = connection.value.values[gauge] as Double?

    fun isConnectedToBox(): Boolean = connection.value.isConnected()

    /**
     * Follows the session's link state: a connected box starts the init sequence; any other state
     * stops polling and is shown as it is.
     */
    fun onSessionState(linkState: BluetoothState) {
        startJob?.cancel()
        session.poller = null
        if (linkState == ConnectedState) {
            publish { it.with(connection = ConnectingToCar, activeEcu = null) }
            startJob = scope.launch { startUp() }
        } else {
            publish { it.with(connection = linkState, activeEcu = null, values = emptyMap<Gauge, Double>(), pollsPerSecond = 0.0) }
        }
    }

    private suspend fun startUp() {
        try {
            statusLock.withLock {
                // The init commands in their listed order; the header commands follow in sendCommand.
                for (befehl in ObdCommandLists.initCommands) {
                    befehl as String
                    if (befehl == "ATFI" || befehl.startsWith("ATSH")) continue
                    val antwort = session.sendRequest(befehl, TIMEOUT_MS)
                    if (befehl == "ATRV") publish { it.with(voltage = parseVoltage(antwort)) }
                }
                sendCommand(EcuType.MOTOR)
            }
            pollStart = System.currentTimeMillis()
            pollCount = 0
            publish { it.with(connection = ConnectedState) }
            session.poller = MemPoller { pollLiveValues() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportStatus("Verbindung mit dem Auto fehlgeschlagen. " + describe(e), true)
        }
    }

    /**
     * Switches the box to a control unit: header, bus init and the diagnostic session. Callers hold
     * [statusLock].
     */
    suspend fun sendCommand(ecu: EcuType) {
        session.sendRequest("ATSH" + ecu.address, TIMEOUT_MS)
        val init = session.sendRequest("ATFI", TIMEOUT_MS).uppercase(Locale.ROOT)
        if ("ERROR" in init || "OK" !in init) throw ObdException(1)
        ObdResponseParser.checkResponse(session.sendRequest("10C0", TIMEOUT_MS), 0x10, ecu.code.toInt() and 0xFF)
        publish { it.with(activeEcu = ecu) }
    }

    /** Reads the body control unit's status (21DB): ignition and start release. Callers hold [statusLock]. */
    suspend fun readStatus() {
        val daten = ObdResponseParser.checkResponse(
            session.sendRequest("21DB", TIMEOUT_MS), 0x21, EcuType.UCH.code.toInt() and 0xFF
        )
        val bits = (daten.getOrNull(15) as Int?) ?: throw ObdException("Das Steuergerät hat unerwartet geantwortet.")
        publish {
            it.with(
                uchStatus = UchStatus.copy(
                    it.uchStatus, bits and 0x01 != 0, bits and 0x40 != 0, null, null, null,
                    System.currentTimeMillis(), 0x1C,
                )
            )
        }
    }

    /** Shows a line to the user; error marks a failure. */
    fun reportStatus(text: String, error: Boolean) {
        publish { it.with(message = VehicleMessage(text, error)) }
    }

    /** Sends body commands (30xx) to the body control unit; each entry tells whether it was confirmed. */
    suspend fun sendCommands(codes: List<String>): List<Boolean> = statusLock.withLock {
        if (connection.value.activeEcu != EcuType.UCH) sendCommand(EcuType.UCH)
        codes.map { code ->
            try {
                ObdResponseParser.checkResponse(session.sendRequest(code, TIMEOUT_MS), 0x30, EcuType.UCH.code.toInt() and 0xFF)
                true
            } catch (e: ObdException) {
                false
            }
        }
    }

    /** One round of live values from the engine control unit; a value it does not give stays as it was. */
    private suspend fun pollLiveValues() = statusLock.withLock {
        if (connection.value.activeEcu != EcuType.MOTOR) sendCommand(EcuType.MOTOR)
        val werte = HashMap(connection.value.values as Map<Gauge, Double>)
        for ((pid, gauge) in LIVE_PIDS) {
            val daten = try {
                ObdResponseParser.checkResponse(session.sendRequest(pid, TIMEOUT_MS), 0x01, EcuType.MOTOR.code.toInt() and 0xFF)
            } catch (e: ObdException) {
                continue
            }
            val a = (daten.getOrNull(2) as Int?) ?: continue
            val b = (daten.getOrNull(3) as Int?) ?: 0
            werte[gauge] = when (gauge) {
                Gauge.DREHZAHL -> (a * 256 + b) / 4.0
                Gauge.KUEHLMITTEL -> a - 40.0
                else -> a.toDouble()
            }
            pollCount++
        }
        val spannung = try {
            parseVoltage(session.sendRequest("ATRV", TIMEOUT_MS))
        } catch (e: ObdException) {
            null
        }
        if (spannung != null) werte[Gauge.BATTERIE] = spannung
        val jetzt = System.currentTimeMillis()
        val motorLaeuft = (werte[Gauge.DREHZAHL] ?: 0.0) > 0.0
        publish {
            it.with(
                values = werte,
                voltage = spannung ?: it.voltage,
                pollsPerSecond = pollCount * 1000.0 / maxOf(1L, jetzt - pollStart),
                engineLastDetected = if (motorLaeuft) jetzt else it.engineLastDetected,
            )
        }
    }

    private inline fun publish(change: (ConnectionState) -> ConnectionState) {
        // Demo mode and the server login are mirrored into every state.
        _state.update { change(it).with(demoMode = session.demoModeState.value, serverAuthenticated = server.loggedIn.value) }
    }

    companion object {
        const val TIMEOUT_MS = 4000L

        /** Mode-01 requests of the polled live values. */
        private val LIVE_PIDS = listOf("010C" to Gauge.DREHZAHL, "010D" to Gauge.TEMPO, "0105" to Gauge.KUEHLMITTEL)

        /** The box's voltage reply, for example "14.0V"; null when it holds no number. */
        fun parseVoltage(antwort: String): Double? = antwort.trim().removeSuffix("V").trim().toDoubleOrNull()

        @JvmStatic
        fun describe(e: Throwable): String = e.message ?: e.javaClass.simpleName
    }
}

/** A copy of the state with the fields the controller changes. */
private fun ConnectionState.with(
    connection: BluetoothState = this.connection,
    demoMode: Boolean = this.demoMode,
    serverAuthenticated: Boolean = this.serverAuthenticated,
    voltage: Double? = this.voltage,
    message: VehicleMessage? = this.message,
    activeEcu: EcuType? = this.activeEcu,
    values: Map<*, *> = this.values,
    pollsPerSecond: Double = this.pollsPerSecond,
    uchStatus: UchStatus = this.uchStatus,
    engineLastDetected: Long = this.engineLastDetected,
) = ConnectionState(
    connection, demoMode, serverAuthenticated, voltage, lock, doorOpen, tailgateOpen, lastAction, lastActionTime,
    runningAction, message, activeEcu, values, pollsPerSecond, faultCodes, faultsRead, faultVehicle, engineLightOn,
    faultReadRunning, uchStatus, protocol, consumptionSource, engineMode, misfire, engineLastDetected, lightPulse,
    doubleLightPulse, blinkerRightPulse, blinkerLeftPulse,
)
