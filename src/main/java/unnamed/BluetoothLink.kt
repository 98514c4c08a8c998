/*
 * Manages a Bluetooth LE link to a diagnostic adapter: it scans, opens a GATT connection, writes
 * data in MTU-sized chunks and reconnects with a growing delay. startScan either connects straight
 * to an address saved in prefs or reports Searching, and it also starts an LE scan that reports to
 * scanCallback. connect opens GATT with a GattCallback tagged by a new connectionId and posts a 12
 * s TimeoutTask on the main-thread handler. connectionId is a generation counter that both connect
 * and disconnect increase, so writes and restarts carrying an older id are refused or ignored.
 * updateState copies every link change into the Elm327Session and resets its per-connection
 * buffers.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.ixvavo.autoapp.TwingoAnwendung
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Verantwortet den BLE-Adapter: Scan, GATT-Verbindung, blockweises Schreiben und
 * Reconnect mit Backoff.
 */
class BluetoothLink(
    anwendung: TwingoAnwendung,
    val state: Elm327Session,
    @JvmField val prefs: ProfileInstallerHolder,
) {

    /**
     * The application context is used for system services, permission checks and connectGatt.
     */
    @JvmField val context = anwendung.applicationContext
    /**
     * The reconnect and timeout tasks are posted on this main-looper handler, so they run on the
     * main thread, and removeCallbacks here cancels them.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * This is null when the system has no BluetoothManager or adapter; startScan then reports
     * BluetoothUnavailable and scheduleReconnect reports BluetoothOff.
     */
    val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    var gatt: BluetoothGatt? = null
    var writeCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * connect sets this back to 23 for each new connection, and writeAll derives its chunk size
     * from it, so 23 gives 20-byte chunks.
     */
    var mtu = 23 // Standard-ATT-MTU
    @JvmField var connected = false
    var autoConnect = false
    @JvmField var disposed = false
    @JvmField var scanActive = false
    @JvmField var retryCount = 0
    /**
     * connect and disconnect both increase this counter; writeChunk and restartConnection compare
     * their id against it, so work for a replaced connection fails or is ignored.
     */
    var connectionId = 0

    /**
     * Holds the GATT status the current writeChunk is waiting for; disconnect completes it with
     * GATT_FAILURE so a blocked writer wakes up.
     */
    var writeContinuation: CompletableDeferred<Int>? = null
    var timeoutJob: TimeoutTask? = null

    /**
     * scheduleReconnect posts this task with a delay; startScan and disconnect remove it, so at
     * most one reconnect is pending.
     */
    val reconnectTask = LinkTask(this, 0)

    val connectionCallback = ConnectionCallback(this)
    val scanCallback = AdapterScanCallback(this)

    /** Set once the Application has started the link; demoMode is read from the session then. */
    @JvmField var started = false
    @JvmField var demoMode = false
    @JvmField val stateReceiver = BluetoothStateReceiver(this)

    /** Prüft die Laufzeitrechte: ab Android 12 Scan und Connect, davor den genauen Standort. */
    fun hasPermissions(): Boolean {
        val erforderte =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        return erforderte.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * In demo mode the session is not touched at all. Entering ConnectedState needs a transport,
     * stores it and clears the response buffer, mem and activeHeader. Leaving ConnectedState
     * clears the link, cancels the running request and clears the same fields. Any other change,
     * such as Searching to Connecting, only sets the new state.
     */
    fun updateState(
        neuerAdapterStatus: BluetoothState,
        verbundeneAdapter: BoxTransport?,
    ) {
        if (state.demoModeState.value) return
        val bevorigerAdapterStatus = state.connectionStateFlow.value
        if (neuerAdapterStatus == ConnectedState) {
            if (verbundeneAdapter == null) {
                // A connected state without a transport is reported and dropped, and the previous
                // state stays in place.
                ErrorReporter.report("Verbunden ohne Funkstrecke")
                return
            }
            state.connectedLink = verbundeneAdapter
            state.responseBuffer.setLength(0) // frischer Leitungspuffer
            state.mem = null
            state.activeHeader = null
        } else if (bevorigerAdapterStatus == ConnectedState) {
            state.connectedLink = null
            state.cancelCurrentRequest()
            state.mem = null
            state.activeHeader = null
        }
        state.setConnectionState(neuerAdapterStatus)
    }

    fun scheduleReconnect() {
        // Backoff: retryCount is capped at 5 and the delay is min(retryCount * 2, 10) seconds,
        // giving 2, 4, 6, 8, 10 and then 10 again. Nothing in this method resets retryCount.
        if (disposed) return
        // With the adapter missing or switched off, no retry is scheduled; the state shows
        // BluetoothOff instead.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            updateState(BluetoothOff, null)
            return
        }
        retryCount = min(retryCount + 1, 5)
        val delaySeconds = min(retryCount * 2, 10)
        updateState(DisconnectedState(delaySeconds), null)
        // Removing the task first stops two reconnects from being queued.
        handler.removeCallbacks(reconnectTask)
        handler.postDelayed(reconnectTask, delaySeconds * 1000L)
    }

    /**
     * Schreibt einen Block (bis zu zehn Versuche, falls der Stack belegt ist) und wartet
     * höchstens 3 s auf den gemeldeten GATT-Status.
     */
    suspend fun writeChunk(
        verbindungId: Int,
        daten: ByteArray,
    ) {
        // gatt and the characteristic are read once, so a disconnect that clears the fields during
        // a suspension does not change the objects used here.
        val bluetoothGatt = gatt
        val zeichen = writeCharacteristic
        if (verbindungId != connectionId || !connected || bluetoothGatt == null || zeichen == null)
            throw ObdException(6)
        // If the characteristic supports PROPERTY_WRITE, the write asks for a response; otherwise
        // it is sent without one.
        val nurMitAntwort = (zeichen.properties and BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
        val schreibtyp = if (nurMitAntwort) {
            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        } else {
            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        }
        val warteAufAntwort = CompletableDeferred<Int>()
        // The deferred is registered before the first attempt, so a status that arrives right
        // after the write is not lost.
        writeContinuation = warteAufAntwort
        try {
            var versuche = 0
            while (true) {
                // versuche is checked before it is increased, so there are at most ten attempts
                // with a 30 ms pause between them, and the eleventh pass throws.
                if (versuche++ >= 10) throw ObdException("Bluetooth beschäftigt", 0)
                if (versuche > 1) {
                    delay(30)
                }
                // Checked again after the pause, because disconnect or a newer connect may have
                // run during the delay.
                if (verbindungId != connectionId || !connected) throw ObdException(6)
                val warLosgeschickt =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On API 33 and later the call returns a status code; older versions set
                        // the type and value on the characteristic and return a boolean.
                        bluetoothGatt.writeCharacteristic(zeichen, daten, schreibtyp) == BluetoothStatusCodes.SUCCESS
                    } else {
                        @Suppress("DEPRECATION")
                        zeichen.writeType = schreibtyp
                        @Suppress("DEPRECATION")
                        zeichen.value = daten
                        @Suppress("DEPRECATION")
                        bluetoothGatt.writeCharacteristic(zeichen)
                    }
                // false means the stack did not accept the write, usually because another
                // operation is still pending, so the loop tries again.
                if (warLosgeschickt) break
            }
            // Auf den Status der Gegenseite warten, höchstens 3 s.
            val status = withTimeoutOrNull(3000L) { warteAufAntwort.await() }
                ?: throw ObdException("Schreiben nicht bestätigt", 0)
            // A failure status, including the GATT_FAILURE that disconnect supplies, turns into an
            // ObdException.
            if (status != BluetoothGatt.GATT_SUCCESS) throw ObdException("Bluetooth-Status $status", 0)
        } finally {
            // The field is cleared only if it still holds this call's deferred, so a newer write's
            // deferred is left alone.
            if (writeContinuation === warteAufAntwort) writeContinuation = null
        }
    }

    /**
     * Each chunk carries the MTU minus 3 bytes and at least 20 bytes; with an MTU of 185, 400
     * bytes go as 182, 182 and 36. Chunks are written one after another, and an exception from
     * writeChunk stops the rest.
     */
    suspend fun writeAll(
        verbindungId: Int,
        daten: ByteArray,
    ) {
        // Nutzlast pro Block: MTU abzüglich 3 Byte ATT-Kopf, mindestens 20 Byte.
        val chunkLength = max(20, mtu - 3)
        var offset = 0
        while (offset < daten.size) {
            // The last chunk may be shorter than chunkLength.
            val end = kotlin.math.min(offset + chunkLength, daten.size)
            writeChunk(verbindungId, daten.copyOfRange(offset, end))
            offset = end
        }
    }

    /**
     * Every call cancels a pending reconnect first, even when it then returns early.
     */
    fun startScan() {
        handler.removeCallbacks(reconnectTask)
        if (disposed || !autoConnect) return
        if (bluetoothAdapter == null ||
            !context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
        ) {
            updateState(BluetoothUnavailable, null)
            return
        }
        if (!hasPermissions()) { updateState(BluetoothUnauthorized, null); return }
        if (!bluetoothAdapter.isEnabled) { updateState(BluetoothOff, null); return }
        // An existing GATT object means a connection is already open or in progress, so nothing
        // else happens.
        if (gatt != null) return
        val sharedPrefs = prefs.value as SharedPreferences
        var adapterAdresse: String? = sharedPrefs.getString("adapterAdresse", null)
        // An address that fails checkBluetoothAddress is treated as if none were saved.
        if (adapterAdresse != null && !BluetoothAdapter.checkBluetoothAddress(adapterAdresse)) adapterAdresse = null
        val gespeicherteAdapterAdresse = adapterAdresse
        if (gespeicherteAdapterAdresse != null) {
            // Connecting to the saved address does not skip the scan below, which still starts if
            // it is not already running.
            connect(bluetoothAdapter.getRemoteDevice(gespeicherteAdapterAdresse))
        } else {
            updateState(Searching, null)
        }
        if (scanActive) return
        val scanner = bluetoothAdapter.bluetoothLeScanner ?: return
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            // A null filter list scans for all devices, and results go to scanCallback. If
            // startScan throws a RuntimeException, scanActive stays false so a later call can try
            // again.
            scanner.startScan(null, settings, scanCallback)
            scanActive = true
        } catch (e: RuntimeException) {
            scanActive = false
        }
    }

    /**
     * scanActive is cleared before the permission check, so the flag is reset even when the
     * scanner cannot be stopped.
     */
    fun stopScan() {
        if (!scanActive) return
        scanActive = false
        try {
            if (!hasPermissions()) return
            bluetoothAdapter?.takeIf { it.isEnabled }?.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (_: RuntimeException) {
        }
    }

    /**
     * Increasing connectionId first makes every pending write, timeout and restart for the old
     * connection stale.
     */
    fun disconnect(neuerStart: Boolean) {
        connectionId++
        timeoutJob?.let { handler.removeCallbacks(it) }
        timeoutJob = null
        handler.removeCallbacks(reconnectTask)
        // With neuerStart set, as in restartConnection, the scan keeps running.
        if (!neuerStart) stopScan()
        connected = false
        writeCharacteristic = null
        writeContinuation?.complete(BluetoothGatt.GATT_FAILURE)
        writeContinuation = null
        val alteGatt = gatt
        // The field is cleared before close, so startScan's gatt != null check no longer blocks a
        // new connection.
        gatt = null
        try {
            alteGatt?.disconnect()
            alteGatt?.close()
        } catch (_: RuntimeException) {
        }
    }

    fun connect(geraet: BluetoothDevice) {
        // Each attempt gets a new id that is passed to its GattCallback and TimeoutTask.
        val verbindungId = ++connectionId
        connected = false
        writeCharacteristic = null
        mtu = 23
        updateState(Connecting, null)
        gatt =
            try {
                // Connects with autoConnect false over the LE transport; if this throws or returns
                // null, a reconnect is scheduled instead.
                geraet.connectGatt(context, false, GattCallback(this, verbindungId), BluetoothDevice.TRANSPORT_LE)
            } catch (e: RuntimeException) {
                null
            }
        if (gatt == null) {
            scheduleReconnect()
            return
        }
        // If the connection has not progressed by then, the timeout task fires after 12 s for this
        // connection id.
        val like = TimeoutTask(1, verbindungId, this)
        timeoutJob = like
        handler.postDelayed(like, 12000L)
    }

    /** Bricht die noch aktuelle Verbindung ab und plant einen neuen Versuch. */
    fun restartConnection(verbindungId: Int) {
        // A restart request for a connection that has already been replaced is ignored.
        if (verbindungId != connectionId) return
        disconnect(true)
        scheduleReconnect()
    }

    companion object {
        @JvmField val deviceNames = listOf("VEEPEAK")

        /**
         * Each profile holds three UUIDs built with Util.shortUuid; the second profile uses the
         * same UUID in both of its last two positions.
         */
        val gattProfiles =
            listOf(
                GattProfile(Util.shortUuid("fff0"), Util.shortUuid("fff1"), Util.shortUuid("fff2")),
                GattProfile(Util.shortUuid("ffe0"), Util.shortUuid("ffe1"), Util.shortUuid("ffe1")),
                GattProfile(Util.shortUuid("18f0"), Util.shortUuid("2af0"), Util.shortUuid("2af1")),
            )

        /**
         * 0x2902 is the standard Client Characteristic Configuration descriptor.
         */
        val clientConfigDescriptor: UUID = Util.shortUuid("2902")
    }
}
