package unnamed;

import java.util.List;

/**
 * What the trip screens show: the stored trips, newest first, and the trip under way or null.
 */
public final class TripsState {
    public final List trips;
    public final RunningState running;

    public TripsState(List trips, RunningState running) {
        this.trips = trips;
        this.running = running;
    }
}
