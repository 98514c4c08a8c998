package unnamed

/** A line the controller reports to the user; error marks a failure. */
data class VehicleMessage(@JvmField val text: String, @JvmField val error: Boolean)
