/*
 * Keeps a trip log from GPS speed readings. The constructor loads saved trips from the store and
 * publishes them sorted through a StateFlow. onGpsUpdate starts, extends and ends the running
 * trip. persist republishes the sorted list together with the running trip. Only finished trips
 * are written back to the store.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.time.Clock;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

public final class TripLogger {
    public final Localizer store;
    public final Clock clock;
    public List trips;
    public final MutableStateFlow tripsFlow;
    public final StateFlow tripsState;
    public RunningState currentTrip;

    public TripLogger(Localizer preferences) {
        Clock clock = Clock.System.INSTANCE;
        this.store = preferences;
        this.clock = clock;
        String trips = preferences.text("fahrtenbuch.fahrten.v1");
        List list = null;
        if (trips != null) {
            List list2 = null;
            // Any decode exception is swallowed, so missing or unreadable saved data gives an
            // empty list instead of failing construction.
            try {
                KSerializer entrySerializer = TripEntry.Companion.serializer();
                list2 = (List) JsonCodec.INSTANCE.decode(Lists.listSerializer(entrySerializer), trips);
            } catch (Exception ignored) {
            }
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            list = list2;
        } else {
            list = EmptyList.INSTANCE;
        }
        this.trips = list;
        SortComparator comparator = new SortComparator((byte) 14);
        // The first published state has no running trip.
        MutableStateFlow trip = StateFlowKt.MutableStateFlow(new TripsState(ListOps.sortWith(list, comparator), null));
        this.tripsFlow = trip;
        this.tripsState = FlowKt.asStateFlow(trip);
    }

    public final void persist() {
        List sorted = ListOps.sortWith(this.trips, new SortComparator((byte) 13));
        TripsState trip = new TripsState(sorted, this.currentTrip);
        MutableStateFlow flow = this.tripsFlow;
        flow.getClass();
        flow.setValue(trip);
    }

    public final void onGpsUpdate(Double speedKmh, Double accuracy) {
        this.clock.getClass();
        long now = System.currentTimeMillis();
        RunningState trip = this.currentTrip;
        // A reading counts as moving when accuracy is above 300 or speed is above 3. With both
        // values null, no trip starts.
        boolean moving = (accuracy != null && accuracy > 300.0) || (speedKmh != null && speedKmh > 3.0);
        if (trip == null) {
            if (moving) {
                double startSpeed = speedKmh != null ? speedKmh : 0.0;
                // A new trip uses the current time for its start, last reading and last motion,
                // with 0 km and the start speed in both speed fields.
                this.currentTrip = new RunningState(now, 0.0, startSpeed, startSpeed, 0.0, now, now);
                this.persist();
                return;
            }
            return;
        }
        if (speedKmh != null) {
            // Elapsed time since the last reading is capped at 5000 ms, floored at 0 and converted
            // to seconds. Speed is clamped to 0–250. For example, 90 km/h over 4 s adds 90*4/3600
            // = 0.1 km.
            double dt = Math.min(now - trip.letzteLesung, 5000L);
            if (dt < 0) {
                dt = 0.0;
            }
            dt /= 1000.0;
            double speed = RangesKt.coerceIn((double) speedKmh, 0.0, 250.0);
            double newKm = trip.km + speed * dt / 3600.0;
            double maxKmh = Math.max(trip.maxKmh, speed);
            // The last-motion time moves forward only on moving readings, which is what eventually
            // ends a trip.
            long lastMotion = moving ? now : trip.letzterMotorlauf;
            this.currentTrip = RunningState.copy$default(trip, newKm, speed, maxKmh, 0.0, now, lastMotion, 17);
            this.persist();
        }
        RunningState finished = this.currentTrip;
        // The end check also runs when speedKmh is null. A trip ends once 120000 ms have passed
        // since its last motion.
        if (finished != null && now - finished.letzterMotorlauf >= 120000L) {
            this.currentTrip = null;
            // Trips under 0.1 km are dropped without being saved. They are still cleared and
            // published through persist.
            if (finished.km >= 0.1) {
                // Each finished trip gets a random UUID string as its id.
                List updated = CollectionsKt.plus((Collection) this.trips, new TripEntry(
                    UUID.randomUUID().toString(),
                    finished.beginn,
                    finished.letzterMotorlauf,
                    finished.km,
                    finished.maxKmh,
                    finished.liter
                ));
                SortComparator descending = new SortComparator((byte) 12);
                updated = ListOps.sortWith(updated, descending);
                // Only the newest 500 entries are kept (the list is newest first), and the whole
                // list is rewritten to storage.
                this.trips = CollectionsKt.take((List) updated, 500);
                KSerializer entrySerializer = TripEntry.Companion.serializer();
                String serialized = JsonCodec.INSTANCE.encode(Lists.listSerializer(entrySerializer), this.trips);
                this.store.put("fahrtenbuch.fahrten.v1", serialized);
            }
            this.persist();
        }
    }
}
