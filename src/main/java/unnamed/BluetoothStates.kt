package unnamed

// The states of the link to the box that ConnectionState.describeConnection and
// BluetoothState.describeState tell apart; DisconnectedState carries the seconds to the next try.

/** Bluetooth is switched off on the phone. */
object BluetoothOff : BluetoothState {
    override fun toString() = "BluetoothAus"
}

/** The Bluetooth permissions are not granted. */
object BluetoothUnauthorized : BluetoothState {
    override fun toString() = "KeineErlaubnis"
}

/** The phone has no Bluetooth LE. */
object BluetoothUnavailable : BluetoothState {
    override fun toString() = "NichtVerfuegbar"
}

/** No box is stored yet, so the scan looks for one. */
object Searching : BluetoothState {
    override fun toString() = "Suche"
}

/** The GATT connection to the box is being set up. */
object Connecting : BluetoothState {
    override fun toString() = "Verbinde"
}

/** The box is connected and the controller runs its init sequence with the car. */
object ConnectingToCar : BluetoothState {
    override fun toString() = "VerbindeMitAuto"
}

/** The box answers commands. */
object ConnectedState : BluetoothState {
    override fun toString() = "Verbunden"
}
