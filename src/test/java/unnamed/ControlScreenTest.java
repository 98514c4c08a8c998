package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.time.Duration;
import java.util.EnumSet;

import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Steuerung" with the demo box: locked while the chosen vehicle is not released, then each button
 * confirmed by the body control unit, the lock state on the home panel, the hazard lights' five
 * rounds, the question before the fog light and the rear heating switching itself off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ControlScreenTest {

    @Test
    public void buttonsAreLockedUntilReleasedThenEachCommandIsConfirmed() throws Exception {
        OnScreen app = OnScreen.start(true);
        TwingoAnwendung twingo = app.app;
        // The controller's waits (feedback 3 s, blink pause, 10 min heating) on the test clock.
        VehicleLightController steuerung = new VehicleLightController(CoroutineScopeKt.CoroutineScope(new OnScreen.MainLooper()),
                twingo.getController());
        twingo.dataSync = steuerung;
        twingo.getFahrzeugwahl().select(new VehicleChoice("volkswagen", "golf", "golf-4", "diesel", null));
        twingo.getElm().connect();
        app.await(() -> twingo.getController().isConnectedToBox());

        app.tap("Menü", "Steuerung");
        assertTrue(app.screen(), app.shows("Für dieses Fahrzeug noch nicht freigegeben."));
        assertTrue(app.host.find("Verriegeln").config.disabled);
        app.tap("Verriegeln");
        assertNull(steuerung.getState().responses.get(Command.VERRIEGELN));

        twingo.getFahrzeugwahl().select(new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10"));
        app.idle();
        assertFalse(app.shows("freigegeben"));
        for (Command command : EnumSet.complementOf(EnumSet.of(Command.WARNBLINKEN, Command.NEBELSCHLUSSLEUCHTE,
                Command.HECKSCHEIBENHEIZUNG))) {
            app.tap(command.label).await(() -> steuerung.getState().responses.get(command) == Entry.BESTAETIGT);
            assertNotNull(app.host.find("bestätigt"));
            if (command == Command.VERRIEGELN || command == Command.ENTRIEGELN) {
                assertTrue(app.back().shows(command.fallbackLabel + " um"));
                app.tap("Menü", "Steuerung");
            }
            // The feedback goes after 3 s.
            app.await(() -> app.host.find("bestätigt") == null);
        }
        assertTrue(steuerung.getState().interiorLightOn);

        ConnectionState before = twingo.getController().connection.getValue();
        app.tap("Warnblinker").await(() -> app.shows("Runde 5 von 5"))
                .await(() -> steuerung.getState().responses.get(Command.WARNBLINKEN) == Entry.BESTAETIGT);
        ConnectionState after = twingo.getController().connection.getValue();
        assertEquals(5, after.blinkerLeftPulse - before.blinkerLeftPulse);
        assertEquals(5, after.blinkerRightPulse - before.blinkerRightPulse);

        // The fog light asks first; only "Einschalten" sends.
        app.tap("Nebelschlussleuchte");
        assertTrue(app.shows("Nebelschlussleuchte einschalten?"));
        assertNull(steuerung.getState().responses.get(Command.NEBELSCHLUSSLEUCHTE));
        app.tap("Einschalten").await(() -> app.shows("Nebelschlussleuchte ist an."));

        app.tap("Heckscheibenheizung").await(() -> app.shows("an · aus in 10 min"));
        // Nothing goes out before the 10 minutes, however long the box would need.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(590));
        Thread.sleep(1000);
        assertTrue(app.idle().shows("an · aus in"));
        app.await(() -> !steuerung.getState().rearWindowHeatingOn);
        assertFalse(steuerung.getState().rearWindowAutoOffFailed);
    }
}
