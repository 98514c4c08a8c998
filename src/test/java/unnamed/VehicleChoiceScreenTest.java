package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Fahrzeug und Kraftstoff" as a user goes through it: make, model, generation, grade; removal; another make. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class VehicleChoiceScreenTest {
    /**
     * Shown only while the chosen vehicle has commands released; checked present for the Twingo
     * and absent for the Golf.
     */
    private static final String RELEASED = "Steuerbefehle (Verriegeln, Licht, Blinker) sind für dieses Fahrzeug freigegeben.";

    @Test
    public void choosesTheTwingoRemovesItAndChoosesAnotherMake() {
        OnScreen app = OnScreen.start(false);
        app.tap("Menü", "Einstellungen", "Fahrzeug und Kraftstoff");
        assertTrue(app.screen(), app.shows("Marke wählen"));
        // Typing ren filters the make list, so Volkswagen disappears.
        app.type("Marke suchen", "ren");
        assertFalse(app.screen(), app.shows("Volkswagen"));
        app.tap("Renault", "Twingo", "Twingo I");
        assertTrue(app.screen(), app.shows("Welche Sorte tankst du?") && app.shows(RELEASED) && app.shows("Katalog Stand 2025-05-12"));
        app.tap("E10");
        assertTrue(app.screen(), app.shows("Benzin · E10"));
        // The choice is stored as JSON of lowercase ids under fahrzeug.wahl.v1.
        assertEquals("{\"marke\":\"renault\",\"modell\":\"twingo\",\"generation\":\"twingo-1\",\"kraftstoff\":\"petrol\",\"benzinsorte\":\"e10\"}",
                app.app.getAblage().text("fahrzeug.wahl.v1"));
        // The next start reads the same choice back.
        VehicleSelection restarted = new VehicleSelection(app.app.getAblage(), new AppActionRunner(app.app, (byte) 11));
        assertEquals(new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10"), restarted.vehicle);
        app.back().tap("Fahrzeug und Kraftstoff");
        assertTrue(app.screen(), app.shows("Renault Twingo I") && app.shows(RELEASED));

        // Removal asks first; "Abbrechen" keeps the choice.
        app.tap("Fahrzeug entfernen");
        assertTrue(app.screen(), app.shows("Fahrzeug entfernen?"));
        app.tap("Abbrechen");
        assertTrue(app.screen(), app.shows("Renault Twingo I"));
        app.tap("Fahrzeug entfernen", "Entfernen");
        assertTrue(app.screen(), app.shows("Marke wählen"));
        // Confirmed removal deletes the stored key, so text returns null.
        assertNull(app.app.getAblage().text("fahrzeug.wahl.v1"));

        // Another make: chosen, but commands stay locked.
        app.tap("Volkswagen", "Golf", "Golf IV", "Diesel");
        assertTrue(app.screen(), app.shows("Volkswagen Golf IV") && app.shows("Diesel")
                && app.shows("sind für dieses Fahrzeug noch nicht freigegeben"));
        assertFalse(app.shows(RELEASED));
    }
}
