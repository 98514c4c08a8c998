package unnamed

// The two hooks an Elm327Session offers its owner.

/** Told each time the session's link state changes. */
fun interface ConnectionListener {
    fun onConnectionState(state: BluetoothState)
}

/** Run by the session's keep-alive after a quiet spell while a header is confirmed. */
fun interface MemPoller {
    suspend fun poll()
}
