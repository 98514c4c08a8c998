/*
 * Takes a Location or null; the resulting location is stored in the locator's hashState flow when
 * there is one, and it is handed to callback either way.
 */
package unnamed;

import android.location.Location;

import java.util.function.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Publishes a received location, falling back to the locator's last known one, and passes it on.
 */
public final class LocationCallback implements Consumer {
    public final Handler2 callback;
    public final VehicleLocator locator;

    public LocationCallback(VehicleLocator locator, Handler2 callback) {
        super();
        this.locator = locator;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        Location locationResult = (Location) value;
        if(locationResult == null) {
            locationResult = this.locator.bestLastKnownLocation();
        }
        // When both the received and the last known location are null, nothing is published but
        // callback still receives null.
        if(locationResult != null)
            ((MutableStateFlow)this.locator.hashState).setValue(locationResult);
        this.callback.invoke(locationResult);
    }
}
