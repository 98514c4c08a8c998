package unnamed;

import kotlin.Unit;

/**
 * Answer of a location request made when the location permission was granted (kind 16). The
 * locator has already published the fix, so nothing is left to do with it here.
 */
public final class LocationAction implements Handler2 {
    public final byte kind;

    public LocationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fix) {
        return Unit.INSTANCE;
    }
}
