package unnamed

private suspend fun VehicleConnection.fetchRemoteCode(variant: Int): Any {
    val command = when (variant) {
        0 -> "2181"
        1 -> "2180"
        2 -> "0101"
        3 -> "21DD"
        else -> "21DB"
    }
    val result = session.sendCommand(command, 4000L) as String
    // Variant 2 is checked against 1..122, every other variant against 33..38.
    return if (variant == 2) {
        ObdResponseParser.checkResponse(result, 1, 122)
    } else {
        ObdResponseParser.checkResponse(result, 33, 38)
    }
}

/**
 * Reads the car's identification from the body control unit after connecting: 2181 gives the VIN,
 * 2180 the unit's identification, each as ASCII after the reply's two echo bytes. The locator keeps
 * only a salted hash of the VIN and asks whether it is the user's car. A car that gives none stays
 * unknown. Callers hold [VehicleConnection.statusLock].
 */
internal suspend fun VehicleConnection.readIdentity() {
    try {
        sendCommand(EcuType.UCH)
        val ascii = { antwort: Any -> (antwort as List<*>).drop(2).map { (it as Int).toChar() }.joinToString("") }
        vehicle.registerVehicle(ascii(fetchRemoteCode(0)), ascii(fetchRemoteCode(1)))
    } catch (e: ObdException) {
        postLog("Fahrzeugkennung nicht gelesen. " + VehicleConnection.describe(e), true)
    }
}
