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
