package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.UUID

// The pieces BluetoothLink builds: its write channel, the GATT and scan callbacks, its timed tasks and
// the receiver for the adapter being switched on or off.

/** Writes to the box over one GATT connection; once that connection is gone every write fails. */
class BoxTransport(private val link: BluetoothLink, private val connectionId: Int) {
    suspend fun write(daten: ByteArray) = link.writeAll(connectionId, daten)
}

/** A GATT service of an ELM327 box, with the characteristic it answers on and the one it is written on. */
class GattProfile(val service: UUID, val notify: UUID, val write: UUID)

object Util {
    /** A 16-bit Bluetooth SIG id inside the base UUID. */
    fun shortUuid(kurz: String): UUID = UUID.fromString("0000$kurz-0000-1000-8000-00805f9b34fb")
}

/**
 * Callbacks of one connection attempt. Anything reported for an older connection id is ignored; the
 * link counts as connected once notifications are on and the MTU is settled.
 */
class GattCallback(private val link: BluetoothLink, private val verbindungId: Int) : BluetoothGattCallback() {
    private var schreibZeichen: BluetoothGattCharacteristic? = null

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (verbindungId != link.connectionId) return
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            // Scanning stops before discovery; if discovery cannot start, the attempt is retried.
            DispatchTask(link, gatt, TimeoutTask(1, verbindungId, link), 2).invoke()
        } else {
            link.restartConnection(verbindungId)
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (verbindungId != link.connectionId) return
        // The first known profile the box offers wins.
        val profil = BluetoothLink.gattProfiles.firstOrNull { gatt.getService(it.service) != null }
        val dienst = profil?.let { gatt.getService(it.service) }
        val lesen = profil?.let { dienst?.getCharacteristic(it.notify) }
        val schreiben = profil?.let { dienst?.getCharacteristic(it.write) }
        val beschreibung = lesen?.getDescriptor(BluetoothLink.clientConfigDescriptor)
        if (status != BluetoothGatt.GATT_SUCCESS || lesen == null || schreiben == null || beschreibung == null ||
            !gatt.setCharacteristicNotification(lesen, true)
        ) {
            link.restartConnection(verbindungId)
            return
        }
        schreibZeichen = schreiben
        val gesendet = gatt.writeDescriptor(beschreibung, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) ==
            android.bluetooth.BluetoothStatusCodes.SUCCESS
        if (!gesendet) link.restartConnection(verbindungId)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        if (verbindungId != link.connectionId) return
        if (status != BluetoothGatt.GATT_SUCCESS) {
            link.restartConnection(verbindungId)
            return
        }
        // A larger MTU saves chunks; without one the box is used at the default.
        if (!gatt.requestMtu(MTU_WUNSCH)) bereit()
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        if (verbindungId != link.connectionId) return
        if (status == BluetoothGatt.GATT_SUCCESS) link.mtu = mtu
        bereit()
    }

    @Deprecated("Called on every API level; the value is read from the characteristic.")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        if (verbindungId != link.connectionId) return
        @Suppress("DEPRECATION")
        val daten = characteristic.value ?: return
        link.state.onDataReceived(String(daten, Charsets.UTF_8))
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        if (verbindungId != link.connectionId) return
        link.writeContinuation?.complete(status)
    }

    private fun bereit() {
        if (link.connected) return
        link.timeoutJob?.let { link.handler.removeCallbacks(it) }
        link.timeoutJob = null
        link.writeCharacteristic = schreibZeichen
        link.connected = true
        link.retryCount = 0
        link.updateState(ConnectedState, BoxTransport(link, verbindungId))
    }

    companion object {
        const val MTU_WUNSCH = 185
    }
}

/**
 * Takes the first box whose advertised name is a known adapter name, stores its address and name and
 * connects to it.
 */
class AdapterScanCallback(private val link: BluetoothLink) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val geraet = result.device ?: return
        val name = result.scanRecord?.deviceName ?: return
        if (link.gatt != null || BluetoothLink.deviceNames.none { name.uppercase().contains(it) }) return
        link.prefs.put("adapterAdresse", geraet.address)
        link.prefs.put("adapterName", name)
        link.state.statusTextState.value = name
        link.connect(geraet)
    }

    override fun onScanFailed(errorCode: Int) {
        // Left false so the next startScan tries again.
        link.scanActive = false
    }
}

/** Holds the link for callbacks not bound to one connection attempt; nothing registers it yet. */
class ConnectionCallback(val link: BluetoothLink)

/** Kind 0 is the pending reconnect: it starts the next scan and connect. */
class LinkTask(private val link: BluetoothLink, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) link.startScan()
    }
}

/** Kind 1 is the connect timeout of one connection id: that attempt is dropped and retried. */
class TimeoutTask(private val kind: Int, @JvmField val id: Int, private val link: BluetoothLink) : Runnable {
    override fun run() {
        if (kind == 1) link.restartConnection(id)
    }
}

/** Follows the adapter: switched on, the link scans again; switched off, the link is dropped. */
class BluetoothStateReceiver(private val link: BluetoothLink) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED || link.demoMode) return
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> {
                link.retryCount = 0
                link.startScan()
            }
            BluetoothAdapter.STATE_OFF -> {
                link.disconnect(false)
                link.updateState(BluetoothOff, null)
            }
        }
    }
}
