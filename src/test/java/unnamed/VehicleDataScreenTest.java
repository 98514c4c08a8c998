package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live values of the Fahrzeugdaten page with the demo box, its mode cards and its message log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class VehicleDataScreenTest {

    /** The value shown in a gauge's tile: the text after its name. */
    private static double shown(OnScreen app, String gauge) {
        List<SemanticsEntry> all = app.idle().host.semantics();
        for (int i = 0; i + 1 < all.size(); i++) {
            if (all.get(i).matches(gauge)) {
                return Double.parseDouble(all.get(i + 1).label().replace(',', '.'));
            }
        }
        throw new AssertionError(gauge + " not on " + app.screen());
    }

    @Test
    public void valuesFollowTheDriveCycleWhileOpenAndTheModeSwitchesCards() throws Exception {
        OnScreen app = OnScreen.start(true);
        app.app.getController().setDemoMode(true);
        app.tap("Menü", "Fahrzeugdaten").waitFor("Abfragen/s");
        // The open page has every value polled, the consumption from the engine control unit.
        app.waitFor("laut Steuergerät");
        assertTrue(app.screen(), app.shows("Motorsteuergerät · ") && app.shows("Box verbunden") && app.shows("Wechsle zum Motorsteuergerät"));
        // The simulated engine warms up by 0.9 °C a second: the tile follows while the page is open.
        double coolant = shown(app, "Kühlmittel");
        for (int i = 0; i < 300 && shown(app, "Kühlmittel") <= coolant; i++) {
            Thread.sleep(100);
        }
        assertTrue(app.screen(), shown(app, "Kühlmittel") > coolant && shown(app, "Drosselklappe") > 0);

        app.tap("Zündaussetzer").waitFor("Zylinder 4");
        // The simulated engine runs clean: all four cylinders quiet.
        int quiet = 0;
        for (SemanticsEntry entry : app.host.semantics()) {
            quiet += entry.matches("ruhig") ? 1 : 0;
        }
        assertTrue(app.screen(), quiet == 4 && app.shows("Bandende-Test 0 %"));
        app.tap("Leistung");
        assertTrue(app.screen(), app.shows("Die App liest nur, sie verstellt nichts am Motor.") && !app.shows("Zylinder 1"));
        app.tap("Livewerte");
        assertFalse(app.screen(), app.shows("Die App liest nur") || app.shows("Zylinder 1"));
    }
}
