package unnamed

import java.util.Locale
import java.util.UUID
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The car controller. It follows the box session: once the box answers it runs the ELM327 init
 * sequence, switches to the engine control unit and reads the fault memory once, then the session's
 * keep-alive polls the live values through it. Everything it learns is published as one
 * [ConnectionState]; what happened is kept in its message log.
 */
class VehicleConnection(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: Elm327Session,
    @JvmField val prefs: ProfileInstallerHolder,
    @JvmField val vehicle: VehicleLocator,
    @JvmField val server: GatewayClient,
    @JvmField val haptics: TaggedHolder,
    private val commandsAllowed: () -> Any?,
) {
    /** The state; every change replaces it as a whole. */
    @JvmField val state = MutableStateFlow(
        ConnectionState(
            session.connectionStateFlow.value, session.demoModeState.value, server.loggedIn.value, null,
            LockState.UNBEKANNT, null, null, null, null, null, null, null, emptyMap<Gauge, Double>(), 0.0,
            null, null, null, null, false, UchStatus(null, null, null, null, null, null), emptyList<LogEntry>(),
            null, DriveMode.LIVEWERTE, null, 0L, 0, 0, 0, 0,
        )
    )

    /** The published state, read-only. */
    @JvmField val connection: StateFlow<ConnectionState> = state.asStateFlow()

    private val samples = MutableStateFlow(emptyMap<Gauge, List<GaugeSample>>())

    /** The live values of the last 60 s, oldest first, for their curves. */
    @JvmField val active: StateFlow<Map<Gauge, List<GaugeSample>>> = samples.asStateFlow()

    private val readouts = MutableSharedFlow<FaultReadout>()

    /** Fault readouts as the controller reads them; the Application keeps them in the fault history. */
    @JvmField val historyFlow: SharedFlow<FaultReadout> = readouts.asSharedFlow()

    /** Held while one control unit is in use, so a header switch never cuts into another request. */
    @JvmField val statusLock = Mutex()

    /**
     * Whether body commands may go out: the selected vehicle allows them, and a car in guest mode only
     * once they were released for it ("Befehle freigeben …").
     */
    @JvmField val releaseFlag = Supplier {
        val fahrzeug = (vehicle.context as StateFlow<*>).value as VehicleState
        commandsAllowed() == true && (!fahrzeug.isGuestMode || fahrzeug.commandsReleased)
    }

    private var startJob: Job? = null
    private var pollStart = 0L
    private var pollCount = 0
    private var misfireReads = 0L
    /** How many "Fahrzeugdaten" pages are open; only then are all live values polled. */
    @Volatile private var livePages = 0

    init {
        // Body commands (30xx) go out only while the selected vehicle allows them.
        session.motorProvider = { releaseFlag.get() }
    }

    fun getValue(gauge: Gauge): Double? = connection.value.values[gauge] as Double?

    fun isConnectedToBox(): Boolean = connection.value.isConnected()

    /**
     * Switches demo mode: the choice is stored, mirrored into the box session, and the session
     * connects again, to the simulated box or the real one.
     */
    fun setDemoMode(on: Boolean) {
        (prefs.value as android.content.SharedPreferences).edit().putBoolean("demoModus", on).apply()
        session.demoModeState.value = on
        session.connect()
    }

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
            if (connection.value.isConnected()) postLog("Verbindung zur Box getrennt", true)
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
                postLog("Box verbunden (" + (session.statusTextState.value ?: "ELM327") + ")", false)
                // The demo's simulated car gives no identification.
                if (!session.demoModeState.value) readIdentity()
                sendCommand(EcuType.MOTOR)
            }
            pollStart = System.currentTimeMillis()
            pollCount = 0
            publish { it.with(connection = ConnectedState) }
            session.poller = MemPoller { pollLiveValues() }
            // The fault memory is read once per connection on its own.
            readFaultMemory(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showMessage("Verbindung mit dem Auto fehlgeschlagen. " + describe(e), true)
        }
    }

    /**
     * Switches the box to a control unit: header, bus init and the diagnostic session. Callers hold
     * [statusLock].
     */
    suspend fun sendCommand(ecu: EcuType) {
        postLog("Wechsle zum " + ecu.displayName, false)
        session.sendRequest("ATSH" + ecu.address, TIMEOUT_MS)
        val init = session.sendRequest("ATFI", TIMEOUT_MS).uppercase(Locale.ROOT)
        if ("ERROR" in init || "OK" !in init) throw ObdException(1)
        ObdResponseParser.checkResponse(session.sendRequest("10C0", TIMEOUT_MS), 0x10, ecu.code.toInt() and 0xFF)
        publish { it.with(activeEcu = ecu) }
    }

    /** Checks the body control unit: under [statusLock] it switches to the UCH and reads its status. */
    suspend fun checkSession() = statusLock.withLock {
        sendCommand(EcuType.UCH)
        readStatus()
    }

    /**
     * Reads the body control unit's status (21DB): byte 15 holds the lock (bit 0 set while unlocked, as
     * the lock commands switch it) and the ignition (bit 6). Callers hold [statusLock].
     */
    suspend fun readStatus() {
        val daten = ObdResponseParser.checkResponse(
            session.sendRequest("21DB", TIMEOUT_MS), 0x21, EcuType.UCH.code.toInt() and 0xFF
        )
        val bits = (daten.getOrNull(15) as Int?) ?: throw ObdException("Das Steuergerät hat unerwartet geantwortet.")
        publish {
            it.with(
                lock = if (bits and 0x01 != 0) LockState.ENTRIEGELT else LockState.VERRIEGELT,
                uchStatus = UchStatus.copy(
                    it.uchStatus, null, bits and 0x40 != 0, null, null, null, System.currentTimeMillis(), 0x1D,
                )
            )
        }
    }

    /** Shows a line to the user and keeps it in the message log; error marks a failure. */
    fun showMessage(text: String, error: Boolean) {
        postLog(text, error)
        publish { it.with(message = VehicleMessage(text, error)) }
    }

    /** Adds a line to the message log ("Meldungen"), newest first; the log keeps the last 40. */
    fun postLog(text: String, warning: Boolean) {
        val eintrag = LogEntry(System.currentTimeMillis(), text, warning)
        publish { it.with(protocol = (listOf(eintrag) + it.protocol as List<LogEntry>).take(LOG_SIZE)) }
    }

    /** A lock or unlock the car confirmed (through the box or the server) becomes its lock state. */
    fun applyLockResult(command: Command) {
        val schloss = when (command) {
            Command.VERRIEGELN -> LockState.VERRIEGELT
            Command.ENTRIEGELN -> LockState.ENTRIEGELT
            else -> null
        }
        publish {
            it.with(
                lock = schloss ?: it.lock, lastAction = command, lastActionTime = System.currentTimeMillis(),
                runningAction = null,
            )
        }
    }

    /** What the engine page shows besides the values; misfires are polled only for their card. */
    fun setEngineMode(mode: DriveMode) {
        publish { it.with(engineMode = mode) }
    }

    /** An opened "Fahrzeugdaten" page has every live value polled until it is closed again. */
    fun setLivePage(open: Boolean) {
        livePages += if (open) 1 else -1
    }

    /**
     * Reads the fault memory of the engine control unit: the stored codes (03), the warning lamp
     * (0101) and the maker's list with each code's state and fault mode (17FF00). The readout is
     * published and handed to the history; a code both lists hold is shown once, from the maker's
     * list. manual tells whether the user asked for it.
     */
    suspend fun readFaultMemory(manual: Boolean) {
        if (connection.value.faultReadRunning) return
        publish { it.with(faultReadRunning = true) }
        try {
            val motor = EcuType.MOTOR.code.toInt() and 0xFF
            val (codes, lampe) = statusLock.withLock {
                if (connection.value.activeEcu != EcuType.MOTOR) sendCommand(EcuType.MOTOR)
                val obd2 = try {
                    FaultCodeTables.parseObd2Codes(listOf(ObdResponseParser.checkResponse(session.sendRequest("03", TIMEOUT_MS), 0x03, motor)))
                } catch (e: NoDataException) {
                    emptyList<ErrorCode>()
                }
                val status = ObdResponseParser.checkResponse(session.sendRequest("0101", TIMEOUT_MS), 0x01, motor)
                val lampe = (status.getOrNull(2) as Int?)?.let { it and 0x80 != 0 }
                // Not every engine control unit knows the maker's request; then the codes of 03 stand alone.
                val hersteller = try {
                    FaultCodeTables.parseRenaultCodes(ObdResponseParser.checkResponse(session.sendRequest("17FF00", TIMEOUT_MS), 0x17, motor))
                } catch (e: ObdException) {
                    emptyList<ErrorCode>()
                }
                val bekannt = hersteller.map { (it as ErrorCode).code }.toSet()
                (hersteller + obd2.filter { (it as ErrorCode).code !in bekannt }) to lampe
            }
            val jetzt = System.currentTimeMillis()
            val fahrzeug = if (session.demoModeState.value) "demo" else (vehicle.hashFlow as StateFlow<*>).value as String?
            val liste = ArrayList<Any?>(codes)
            publish {
                it.with(faultCodes = liste, faultsRead = jetzt, faultVehicle = fahrzeug, engineLightOn = lampe, faultReadRunning = false)
            }
            postLog("Fehlerspeicher gelesen: " + (if (liste.isEmpty()) "keine Fehler" else "${liste.size} Fehler"), liste.isNotEmpty())
            readouts.emit(FaultReadout(UUID.randomUUID().toString(), jetzt, liste, lampe, fahrzeug))
        } catch (e: CancellationException) {
            publish { it.with(faultReadRunning = false) }
            throw e
        } catch (e: Exception) {
            publish { it.with(faultReadRunning = false) }
            if (manual) showMessage("Fehlerspeicher nicht gelesen. " + describe(e), true) else postLog("Fehlerspeicher nicht gelesen. " + describe(e), true)
        }
    }

    /** Sends body commands (30xx) to the body control unit; each entry tells whether it was confirmed. */
    suspend fun sendCommands(codes: List<String>): List<Boolean> = statusLock.withLock {
        if (connection.value.activeEcu != EcuType.UCH) sendCommand(EcuType.UCH)
        codes.map { code ->
            try {
                ObdResponseParser.checkResponse(session.sendRequest(code, TIMEOUT_MS), 0x30, EcuType.UCH.code.toInt() and 0xFF)
                confirmed(code)
                true
            } catch (e: ObdException) {
                postLog("Befehl " + code + ": " + describe(e), true)
                false
            }
        }
    }

    /** A confirmed body command shows on the car: lock state and the blinker pulses of the 3D car. */
    private fun confirmed(code: String) {
        when (code) {
            BodyCommand.VERRIEGELN.code -> applyLockResult(Command.VERRIEGELN)
            BodyCommand.ENTRIEGELN.code -> applyLockResult(Command.ENTRIEGELN)
        }
        publish {
            when (code) {
                // The car flashes once when it locks, twice when it unlocks.
                BodyCommand.VERRIEGELN.code -> it.with(lightPulse = it.lightPulse + 1)
                BodyCommand.ENTRIEGELN.code -> it.with(doubleLightPulse = it.doubleLightPulse + 1)
                BodyCommand.BLINKER_RECHTS.code -> it.with(blinkerRightPulse = it.blinkerRightPulse + 1)
                BodyCommand.BLINKER_LINKS.code -> it.with(blinkerLeftPulse = it.blinkerLeftPulse + 1)
                else -> it
            }
        }
    }

    /**
     * One round of live values from the engine control unit; a value it does not give stays as it
     * was. Without an open "Fahrzeugdaten" page only what the home page and the trip log need is read.
     */
    private suspend fun pollLiveValues() = statusLock.withLock {
        if (connection.value.activeEcu != EcuType.MOTOR) sendCommand(EcuType.MOTOR)
        val motor = EcuType.MOTOR.code.toInt() and 0xFF
        val seite = livePages > 0
        val werte = HashMap(connection.value.values as Map<Gauge, Double>)
        for ((pid, gauge) in if (seite) LIVE_PIDS else BASIC_PIDS) {
            val daten = try {
                ObdResponseParser.checkResponse(session.sendRequest(pid, TIMEOUT_MS), 0x01, motor)
            } catch (e: ObdException) {
                continue
            }
            val a = (daten.getOrNull(2) as Int?) ?: continue
            val b = (daten.getOrNull(3) as Int?) ?: 0
            werte[gauge] = decode(gauge, a, b)
            pollCount++
        }
        val spannung = try {
            parseVoltage(session.sendRequest("ATRV", TIMEOUT_MS))
        } catch (e: ObdException) {
            null
        }
        if (spannung != null) werte[Gauge.BATTERIE] = spannung
        var quelle = connection.value.consumptionSource
        var aussetzer = connection.value.misfire
        if (seite) {
            if ((werte[Gauge.DREHZAHL] ?: 0.0) <= 0.0) {
                werte[Gauge.VERBRAUCH] = 0.0
                quelle = "Motor aus"
            } else {
                // The engine control unit's own fuel rate (21AA, bytes 12 and 13 in 1/100 l/h).
                try {
                    val daten = ObdResponseParser.checkResponse(session.sendRequest("21AA", TIMEOUT_MS), 0x21, motor)
                    werte[Gauge.VERBRAUCH] = ((daten[12] as Int) * 256 + (daten[13] as Int)) / 100.0
                    quelle = "Motorsteuergerät (21AA)"
                    pollCount++
                } catch (e: ObdException) {
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            if (connection.value.engineMode == DriveMode.AUSSETZER) {
                // Misfire block (21AD): byte 2 holds one bit per cylinder, byte 3 the rate in percent.
                try {
                    val daten = ObdResponseParser.checkResponse(session.sendRequest("21AD", TIMEOUT_MS), 0x21, motor)
                    val bits = daten[2] as Int
                    aussetzer = MisfireStatus(ArrayList((0 until 4).map { bits shr it and 1 != 0 }), (daten[3] as Int).toDouble(), ++misfireReads)
                    pollCount++
                } catch (e: ObdException) {
                } catch (e: IndexOutOfBoundsException) {
                }
            }
        }
        val jetzt = System.currentTimeMillis()
        val motorLaeuft = (werte[Gauge.DREHZAHL] ?: 0.0) > 0.0
        samples.update { alt ->
            werte.mapValues { (gauge, wert) ->
                (alt[gauge].orEmpty() + GaugeSample(jetzt, wert)).filter { jetzt - it.timeMs <= CURVE_MS }
            }
        }
        publish {
            it.with(
                values = werte,
                voltage = spannung ?: it.voltage,
                pollsPerSecond = pollCount * 1000.0 / maxOf(1L, jetzt - pollStart),
                engineLastDetected = if (motorLaeuft) jetzt else it.engineLastDetected,
                consumptionSource = quelle,
                misfire = aussetzer,
            )
        }
    }

    private inline fun publish(change: (ConnectionState) -> ConnectionState) {
        // Demo mode and the server login are mirrored into every state.
        state.update { change(it).with(demoMode = session.demoModeState.value, serverAuthenticated = server.loggedIn.value) }
    }

    companion object {
        const val TIMEOUT_MS = 4000L
        private const val LOG_SIZE = 40
        private const val CURVE_MS = 60_000L

        /** Mode-01 requests of what the home page and the trip log show. */
        private val BASIC_PIDS = listOf("010C" to Gauge.DREHZAHL, "010D" to Gauge.TEMPO, "0105" to Gauge.KUEHLMITTEL)

        /** Mode-01 requests of every polled live value. */
        private val LIVE_PIDS = BASIC_PIDS + listOf(
            "0111" to Gauge.DROSSELKLAPPE, "0104" to Gauge.MOTORLAST, "010F" to Gauge.ANSAUGLUFT,
            "0114" to Gauge.LAMBDA, "010B" to Gauge.SAUGROHR, "010E" to Gauge.ZUENDUNG,
        )

        /** A mode-01 value from its data bytes A and B, in the gauge's unit. */
        private fun decode(gauge: Gauge, a: Int, b: Int): Double = when (gauge) {
            Gauge.DREHZAHL -> (a * 256 + b) / 4.0
            Gauge.KUEHLMITTEL, Gauge.ANSAUGLUFT -> a - 40.0
            Gauge.DROSSELKLAPPE, Gauge.MOTORLAST -> a * 100.0 / 255.0
            Gauge.LAMBDA -> a / 200.0
            Gauge.ZUENDUNG -> a / 2.0 - 64.0
            else -> a.toDouble()
        }

        /** The box's voltage reply, for example "14.0V"; null when it holds no number. */
        fun parseVoltage(antwort: String): Double? = antwort.trim().removeSuffix("V").trim().toDoubleOrNull()

        @JvmStatic
        fun describe(e: Throwable): String = e.message ?: e.javaClass.simpleName
    }
}

/** A copy of the state with the fields the controller changes. */
internal fun ConnectionState.with(
    connection: BluetoothState = this.connection,
    demoMode: Boolean = this.demoMode,
    serverAuthenticated: Boolean = this.serverAuthenticated,
    voltage: Double? = this.voltage,
    lock: LockState = this.lock,
    lastAction: Command? = this.lastAction,
    lastActionTime: Long? = this.lastActionTime,
    runningAction: Command? = this.runningAction,
    message: VehicleMessage? = this.message,
    activeEcu: EcuType? = this.activeEcu,
    values: Map<*, *> = this.values,
    pollsPerSecond: Double = this.pollsPerSecond,
    faultCodes: ArrayList<*>? = this.faultCodes,
    faultsRead: Long? = this.faultsRead,
    faultVehicle: String? = this.faultVehicle,
    engineLightOn: Boolean? = this.engineLightOn,
    faultReadRunning: Boolean = this.faultReadRunning,
    uchStatus: UchStatus = this.uchStatus,
    protocol: List<*> = this.protocol,
    consumptionSource: String? = this.consumptionSource,
    engineMode: DriveMode = this.engineMode,
    misfire: MisfireStatus? = this.misfire,
    engineLastDetected: Long = this.engineLastDetected,
    lightPulse: Int = this.lightPulse,
    doubleLightPulse: Int = this.doubleLightPulse,
    blinkerRightPulse: Int = this.blinkerRightPulse,
    blinkerLeftPulse: Int = this.blinkerLeftPulse,
) = ConnectionState(
    connection, demoMode, serverAuthenticated, voltage, lock, doorOpen, tailgateOpen, lastAction, lastActionTime,
    runningAction, message, activeEcu, values, pollsPerSecond, faultCodes, faultsRead, faultVehicle, engineLightOn,
    faultReadRunning, uchStatus, protocol, consumptionSource, engineMode, misfire, engineLastDetected, lightPulse,
    doubleLightPulse, blinkerRightPulse, blinkerLeftPulse,
)
