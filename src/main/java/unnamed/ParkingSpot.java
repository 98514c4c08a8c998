package unnamed;

import android.location.Location;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remembered parking place, kept as JSON under "parkort.v1" and published as state (null while
 * none is known).
 */
public final class ParkingSpot {
    public final Localizer storage;
    public final MutableStateFlow place;
    public final StateFlow placeFlow;

    public ParkingSpot(Localizer storage) {
        this.storage = storage;
        String stored = storage.text("parkort.v1");
        Parkort loaded = null;
        if (stored != null) {
            // Stored text that does not decode counts as no parking place.
            try {
                loaded = (Parkort) JsonCodec.INSTANCE.decode(Parkort.Companion.serializer(), stored);
            } catch (RuntimeException ignored) {
            }
        }
        this.place = StateFlowKt.MutableStateFlow(loaded);
        this.placeFlow = FlowKt.asStateFlow(place);
    }

    /** Remembers a fix as the parking place; reason tells why, for example "getrennt" or "verriegelt". */
    public void remember(Location location, String reason) {
        Double accuracy = location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null;
        // Mask 23 marks the required fields; bit 8 adds the accuracy when the fix has one.
        Parkort spot = new Parkort(accuracy != null ? 31 : 23, location.getLatitude(), location.getLongitude(),
                location.getTime(), accuracy, reason);
        place.setValue(spot);
        storage.put("parkort.v1", JsonCodec.INSTANCE.encode(Parkort.Companion.serializer(), spot));
    }
}
