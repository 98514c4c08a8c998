package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A finished trip as TripLogger stores it, as a JSON list, under "fahrtenbuch.fahrten.v1". */
@Serializable
data class TripEntry(
    @SerialName("id") @JvmField val tripId: String,
    @SerialName("beginn") @JvmField val start: Long,
    @SerialName("ende") @JvmField val end: Long,
    @JvmField val km: Double,
    @JvmField val maxKmh: Double,
    @JvmField val liter: Double,
)
