package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

/**
 * The trip log as a user has it: the app's 1 s recorder makes a trip from the box's speed and rpm,
 * the home panel and the list show it, a tap deletes it after the question. The app's clock is
 * Robolectric's (instrumented), so 120 s of standing pass in a moment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", instrumentedPackages = "unnamed")
public class TripLogScreenTest {

    @Test
    public void tripIsRecordedWhileConnectedListedUnderTodayAndDeletedAfterTheQuestion() throws Exception {
        OnScreen app = OnScreen.start(false);
        TripLogger log = app.app.getFahrtenbuch();
        SharedPreferences prefs = (SharedPreferences) app.app.getAblage().value;
        // A box paired before: the home panel is the car's, not the first start's.
        prefs.edit().putString("adapterAdresse", "00:11:22:33:44:55").commit();
        app.tap("Menü", "Fahrtenbuch");
        assertTrue(app.screen(), app.shows("Noch keine Fahrten"));

        // The box's polls 5 s apart: the engine starts, the car drives off, speeds up and slows down.
        poll(app, 0, 900);
        poll(app, 36, 1800);
        poll(app, 108, 2600);
        poll(app, 72, 2200);
        assertTrue(app.screen(), app.shows("Fahrt läuft"));
        assertTrue(app.screen(), app.shows("max 108 km/h"));
        app.back();
        assertTrue(app.screen(), app.shows("Fahrt läuft"));

        // Standing with the engine off: the trip ends 120 s after the last motion.
        poll(app, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        await(() -> running(log) == null);
        app.tap("Menü", "Fahrtenbuch");
        assertTrue(app.screen(), app.shows("Heute"));
        assertTrue(app.screen(), app.shows("1 Fahrt · unter 1 min · 0,3 km"));
        assertTrue(app.screen(), app.shows("unter 1 min · Ø 54 km/h · max 108 km/h"));
        // Kept for the next start.
        TripEntry trip = (TripEntry) ((TripsState) new TripLogger(app.app.getAblage()).tripsState.getValue()).trips.get(0);
        assertEquals(108.0, trip.maxKmh, 0.0);

        app.tap(NumberFormatting.formatTime(trip.start) + "–" + NumberFormatting.formatTime(trip.end) + " · 0,3 km");
        assertTrue(app.screen(), app.shows("Fahrt löschen?"));
        app.tap("Löschen");
        assertTrue(app.screen(), app.shows("Noch keine Fahrten"));
        assertEquals("[]", prefs.getString("fahrtenbuch.fahrten.v1", null));

        // A short stop-and-go under 0.1 km leaves no trip.
        poll(app, 12, 1200);
        poll(app, 8, 900);
        poll(app, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        await(() -> running(log) == null);
        assertEquals("[]", prefs.getString("fahrtenbuch.fahrten.v1", null));
        assertTrue(app.idle().screen(), app.shows("Noch keine Fahrten"));
    }

    @Test
    public void demoModeRecordsNothingAndShowsTheExampleTrips() throws Exception {
        OnScreen app = OnScreen.start(true);
        app.app.getElm().connect();
        // The simulated engine idles above 300 rpm, which would start a trip at the next ticks.
        for (int i = 0; i < 100 && app.app.getController().getValue(Gauge.DREHZAHL) == null; i++) {
            // The box session polls after 2 s of quiet on the app's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertTrue(app.app.getController().getValue(Gauge.DREHZAHL) > 300);
        Thread.sleep(2500);
        assertNull(running(app.app.getFahrtenbuch()));
        app.tap("Menü", "Fahrtenbuch");
        assertTrue(app.screen(), app.shows("Gestern"));
        assertTrue(app.screen(), app.shows("2 Fahrten · 1 h 07 min · 42,5 km"));
        assertTrue(app.screen(), app.shows("Beispielfahrten des Demo-Modus."));
        assertNull(((SharedPreferences) app.app.getAblage().value).getString("fahrtenbuch.fahrten.v1", null));
    }

    private static RunningState running(TripLogger log) {
        return ((TripsState) log.tripsState.getValue()).running;
    }

    /**
     * One poll of the box: the controller publishes speed and rpm, the recorder takes them at its
     * next tick and again 5 s later.
     */
    private static void poll(OnScreen app, double kmh, double rpm) throws InterruptedException {
        Map values = new HashMap();
        values.put(Gauge.TEMPO, kmh);
        values.put(Gauge.DREHZAHL, rpm);
        VehicleConnection car = app.app.getController();
        // Every field but the link and the values as they were.
        car.state.setValue(ConnectionState.copy(car.connection.getValue(), ConnectedState.INSTANCE, false, false, null, null, null, null,
                null, null, null, null, null, values, 0.0, null, null, null, null, false, null, null, null, null, null, 0L, 0, 0, 0, 0,
                0x1FFFFFFF & ~0x1001));
        TripLogger log = app.app.getFahrtenbuch();
        long now = ShadowSystem.currentTimeMillis();
        await(() -> running(log) != null && running(log).kmh == kmh && running(log).letzteLesung == now);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> running(log).letzteLesung == now + 5000);
        app.idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
