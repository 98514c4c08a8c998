package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings' "Demo-Modus" switch: the simulated box stands in for the real one, on a phone without Bluetooth,
 * and the vehicle choice takes the demo's example car, so body commands go out. The lock blinks the home
 * panel's 3D car, which needs the fake clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp", instrumentedPackages = "unnamed")
public class DemoModeScreenTest {

    @Test
    public void theDemoSwitchRunsTheBoxWithoutBluetoothAndBack() {
        OnScreen on = OnScreen.start(false).tap("Menü", "Einstellungen");
        assertTrue(on.screen(), on.shows("Nicht verfügbar"));

        on.tap("Demo-Modus");
        on.until(() -> on.app.getController().isConnectedToBox() && on.shows("Bereit"));
        assertTrue(on.screen(), on.shows("AutoApp Box (Demo)"));
        assertTrue(((android.content.SharedPreferences) on.app.getAblage().value).getBoolean("demoModus", false));
        // The box's functions answer from the simulator: the fault memory was read.
        on.back().tap("Menü", "Fahrzeugdaten");
        on.until(() -> on.shows("P0420"));
        on.back().tap("Menü", "Steuerung", "Verriegeln");
        on.until(() -> on.app.dataSync.getState().responses.get(Command.VERRIEGELN) == Entry.BESTAETIGT);
        assertEquals(LockState.VERRIEGELT, on.app.getController().connection.getValue().lock);

        on.back().tap("Menü", "Einstellungen", "Demo-Modus");
        on.until(() -> on.shows("Nicht verfügbar"));
        assertFalse(on.app.getController().isConnectedToBox());
    }
}
