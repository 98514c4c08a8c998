/*
 * Drives TripLogger directly with onGpsUpdate readings and a map-backed Localizer. It then checks
 * the running trip, the finished trip list and the JSON kept under KEY. finish forces a trip to
 * end by installing a RunningState whose last timestamp is 121 s old, then sending a standstill
 * reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Trip recording from the 1 s speed/RPM ticks, and the trip list kept in storage. */
public class TripLoggerTest {
    private static final String KEY = "fahrtenbuch.fahrten.v1";

    /**
     * Keeps every put value in a HashMap, so tests can read back exactly what the logger stored
     * and can hand the same storage to a second logger.
     */
    private static final class MapStore implements Localizer {
        final Map<String, String> values = new HashMap<>();

        @Override
        public void put(String name, String value) {
            values.put(name, value);
        }

        @Override
        public String text(String name) {
            return values.get(name);
        }
    }

    private static TripsState state(TripLogger logger) {
        return (TripsState) logger.tripsState.getValue();
    }

    /** Lets a trip that last moved long ago end with an idle tick. */
    private static void finish(TripLogger logger, long beginn, double km) {
        long now = System.currentTimeMillis();
        // The last argument lies 121000 ms before now, so the idle reading that follows ends the
        // trip.
        logger.currentTrip = new RunningState(beginn, km, 0.0, 80.0, 0.0, now, now - 121000L);
        logger.onGpsUpdate(0.0, 0.0);
    }

    @Test
    public void tripStartsOnMotionAndIsStoredWhenIdle() {
        MapStore store = new MapStore();
        TripLogger logger = new TripLogger(store);
        // Null readings, and 2 km/h at 250 rpm, both leave no trip running.
        logger.onGpsUpdate(null, null);
        logger.onGpsUpdate(2.0, 250.0);
        assertNull(state(logger).running);
        // RPM above 300 counts as running even when standing
        logger.onGpsUpdate(0.0, 800.0);
        assertTrue(state(logger).running != null);
        logger.onGpsUpdate(400.0, 800.0);
        // After a 400 reading the maximum is still 250, so it does not take that value.
        assertEquals(250.0, state(logger).running.maxKmh, 0.0);

        finish(logger, 1000L, 0.05);
        assertNull(state(logger).running);
        assertTrue(state(logger).trips.isEmpty());
        // A 0.05 km trip is dropped without anything being written to storage.
        assertNull(store.text(KEY));

        finish(logger, 1000L, 12.5);
        finish(logger, 5000L, 3.0);
        List trips = state(logger).trips;
        assertEquals(2, trips.size());
        // The later-finished trip, started at 5000, is at index 0.
        assertEquals(5000L, ((TripEntry) trips.get(0)).start);
        assertEquals(12.5, ((TripEntry) trips.get(1)).km, 0.0);

        // a second logger on the same storage sees the trips, newest first
        List reloaded = state(new TripLogger(store)).trips;
        assertEquals(trips, reloaded);
        store.put(KEY, "[{kaputt");
        // Stored text that cannot be parsed yields an empty list rather than an error.
        assertTrue(state(new TripLogger(store)).trips.isEmpty());
    }

    @Test
    public void keepsTheNewest500() {
        MapStore store = new MapStore();
        List full = new ArrayList();
        for (int i = 0; i < 500; i++) {
            full.add(new TripEntry("f" + i, 10000L + i, 10000L + i + 1, 1.0, 50.0, 0.0));
        }
        store.put(KEY, JsonCodec.INSTANCE.encode(Lists.listSerializer(TripEntry.Companion.serializer()), full));
        TripLogger logger = new TripLogger(store);
        // Adding a 501st trip must drop one so the list stays at 500.
        finish(logger, 20000L, 2.0);
        List kept = (List) JsonCodec.INSTANCE.decode(Lists.listSerializer(TripEntry.Companion.serializer()), store.text(KEY));
        assertEquals(500, kept.size());
        assertEquals(20000L, ((TripEntry) kept.get(0)).start);
        // f1 at the end, with the new trip first, means the list runs from the latest start
        // downward. f0, the earliest start at 10000, is the one removed.
        assertEquals("f1", ((TripEntry) kept.get(499)).tripId);
    }
}
