/*
 * Runs the app's VehicleSelection under Robolectric. Selecting a vehicle writes it as JSON under
 * "fahrzeug.wahl.v1" in the app's store, and the selection then publishes a VehicleProfile through
 * its state. A second selection built over the same store restores that choice. Demo mode swaps in
 * an example profile and leaves the stored choice untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvavo.autoapp.TwingoAnwendung;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle choice as the app holds it: stored, restored, rated against the shipped catalog, and in demo mode. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSelectionTest {
    private static final VehicleChoice TWINGO = new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10");
    /**
     * The null grade is why the stored JSON for GOLF has no "benzinsorte" key.
     */
    private static final VehicleChoice GOLF = new VehicleChoice("volkswagen", "golf", "golf-4", "diesel", null);

    private static VehicleProfile profile(VehicleSelection selection) {
        // The state's value is cast to VehicleProfile, so it is assumed to hold one.
        return (VehicleProfile) selection.state.getValue();
    }

    /** The catalog as the Application reads it from assets/fahrzeuge.json. */
    private static VehicleSelection reopen(TwingoAnwendung app) {
        // Builds a fresh selection over the app's existing store, so it reads whatever the earlier
        // selection wrote.
        return new VehicleSelection(app.getAblage(), new AppActionRunner(app, (byte) 11));
    }

    @Test
    public void choiceIsStoredRestoredAndRated() throws Exception {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        VehicleSelection selection = app.getFahrzeugwahl();
        AppActionRunner commandsReleased = new AppActionRunner(app, (byte) 14);
        // A new app holds no choice, and the Boolean from commandsReleased starts out false.
        assertNull(profile(selection).selection);
        assertFalse((Boolean) commandsReleased.invoke());

        selection.select(TWINGO);
        assertEquals("{\"marke\":\"renault\",\"modell\":\"twingo\",\"generation\":\"twingo-1\",\"kraftstoff\":\"petrol\",\"benzinsorte\":\"e10\"}",
                app.getAblage().text("fahrzeug.wahl.v1"));
        VehicleProfile twingo = profile(selection);
        assertSame(EmissionGeneration.TESTED, twingo.rating.emissionGeneration);
        assertTrue(twingo.isRenaultTwingo());
        assertEquals("Renault Twingo I", twingo.getDisplayName());
        assertTrue((Boolean) commandsReleased.invoke());
        // The fuel log follows the choice: the Twingo I's tank.
        for (int i = 0; i < 50 && app.getTankbuch().vehicle.tankCapacity == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(40.0, app.getTankbuch().vehicle.tankCapacity, 0.0);

        // A generation the app has not rated: only the OBD years speak, and no commands.
        selection.select(GOLF);
        assertSame(EmissionGeneration.MAYBE, profile(selection).rating.emissionGeneration);
        assertFalse(profile(selection).isSupported());
        assertFalse((Boolean) commandsReleased.invoke());
        assertEquals("{\"marke\":\"volkswagen\",\"modell\":\"golf\",\"generation\":\"golf-4\",\"kraftstoff\":\"diesel\"}",
                app.getAblage().text("fahrzeug.wahl.v1"));

        VehicleSelection restored = reopen(app);
        assertEquals(GOLF, restored.vehicle);
        // The restored selection rates the stored choice the same way, giving an equal profile.
        assertEquals(profile(selection), profile(restored));

        // A stored choice without its generation counts as none.
        app.getAblage().put("fahrzeug.wahl.v1", "{\"marke\":\"renault\",\"modell\":\"twingo\"}");
        // Only the make and model are stored here, so the restored vehicle is null.
        assertNull(reopen(app).vehicle);
    }

    @Test
    public void demoModeShowsTheExampleAndStoresNothing() {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        VehicleSelection selection = reopen(app);
        selection.select(GOLF);
        // The stored text is kept so the end of the test can show that demo mode wrote nothing.
        String stored = app.getAblage().text("fahrzeug.wahl.v1");

        selection.setDemoMode(true);
        VehicleProfile example = profile(selection);
        assertTrue(example.demoExample);
        assertTrue(example.isSupported());
        assertEquals("Mein Auto", example.getDisplayName());
        assertSame(TechnicalData.NONE, example.getTechnicalData());

        // A choice made in demo mode is rated and shown as demo-only, but the selection's vehicle
        // and the store keep GOLF.
        selection.select(new VehicleChoice("renault", "twingo", "twingo-3", "electric", null));
        VehicleProfile demoOnly = profile(selection);
        assertTrue(demoOnly.demoOnly);
        assertFalse(demoOnly.demoExample);
        assertSame(EmissionGeneration.PROPOSAL, demoOnly.rating.emissionGeneration);
        assertEquals(GOLF, selection.vehicle);
        assertEquals(stored, app.getAblage().text("fahrzeug.wahl.v1"));
    }
}
