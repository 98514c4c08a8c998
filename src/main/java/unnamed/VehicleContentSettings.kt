package unnamed

/**
 * What the car area (WaitHelper's VehicleContent) is told besides the connection: with lastRefreshMs set and
 * formatted not, it shows the vehicle's name (chinaBrakeAutofill, "Fahrzeug" without one) instead of the car.
 */
class VehicleContentSettings(
    val lastRefreshMs: Boolean,
    val formatted: Boolean,
    val chinaBrakeAutofill: String?,
)
