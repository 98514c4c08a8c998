package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "Tankbuch" as a user keeps it: fill-ups through the form, refused values, a deletion, the demo log. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class FuelLogScreenTest {

    @Test
    public void fillUpsAreEnteredListedKeptAndDeleted() throws Exception {
        OnScreen app = OnScreen.start(false);
        app.app.getFahrzeugwahl().select(new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10"));
        for (int i = 0; i < 50 && app.app.getTankbuch().vehicle.tankCapacity == null; i++) {
            Thread.sleep(100);
        }
        app.tap("Menü", "Tankbuch");
        assertTrue(app.screen(), app.shows("Tankstand unbekannt") && app.shows("Kraftstoff: Super E10"));
        app.tap("Tankung eintragen");
        assertTrue("Eintragen waits for litres", app.host.find("Eintragen").config.disabled);
        app.type("Liter", "31,5").type("€ je Liter (optional)", "1,799").type("Kilometerstand (optional)", "85.000").tap("Eintragen");
        assertTrue(app.screen(), app.shows("≈ 40") && app.shows("Reichweite ≈ 665 km") && app.shows("31,5 l · voll"));
        // A partial fill-up: the switch "Vollgetankt" off.
        app.tap("Tankung eintragen").type("Liter", "12").type("€ je Liter (optional)", "1,749").type("Kilometerstand (optional)", "85.300")
                .tap("Vollgetankt", "Eintragen");
        assertTrue(app.screen(), app.shows("12,0 l · nachgetankt") && app.shows("1,749 €/l · 85300 km") && app.shows("20,99 €"));
        assertTrue(app.screen(), app.shows("Normwert des Twingo I"));
        // The switch stays as last set: on again for a full tank.
        app.tap("Tankung eintragen").type("Liter", "30").type("Kilometerstand (optional)", "85.600").tap("Vollgetankt", "Eintragen");
        assertTrue(app.screen(), app.shows("30,0 l · voll · 7,0 l/100 km") && app.shows("Aus dem Tankbuch: 2 Füllungen über 600 km"));

        // Refused: an odometer below an earlier reading, then litres above the tank plus 2 l.
        app.tap("Tankung eintragen").type("Liter", "20").type("Kilometerstand (optional)", "84000").tap("Eintragen");
        assertTrue(app.screen(), app.shows("Diese Werte passen nicht (Liter bis 42, Preis bis 10 € je Liter, Kilometerstand ab 85000)."));
        // The filled fields go by their text: 20 becomes 200 l, 84000 becomes 840000 km.
        app.type("20", "0").type("84000", "0").tap("Eintragen");
        assertTrue(app.screen(), app.shows("Diese Werte passen nicht") && app.shows("200") && app.shows("840000"));
        app.tap("Abbrechen");
        assertEquals(3, app.app.getTankbuch().entries.size());

        // Kept for the next start.
        FuelRecords restarted = new FuelRecords(app.app.getAblage(), null, app.app.getTankbuch().vehicle);
        assertEquals(app.app.getTankbuch().entries, restarted.entries);

        // A tap on a fill-up asks first; "Abbrechen" keeps it, "Löschen" takes it out.
        app.tap("12,0 l · nachgetankt");
        assertTrue(app.screen(), app.shows("Eintrag löschen?"));
        app.tap("Abbrechen");
        assertTrue(app.screen(), app.shows("12,0 l · nachgetankt") && !app.shows("Eintrag löschen?"));
        app.tap("12,0 l · nachgetankt", "Löschen");
        assertFalse(app.screen(), app.shows("12,0 l · nachgetankt"));
        assertTrue(app.screen(), app.shows("30,0 l · voll · 5,0 l/100 km"));
        assertEquals(2, new FuelRecords(app.app.getAblage(), null, null).entries.size());

        // Demo mode shows its example fill-ups, not the user's.
        app.back();
        app.app.getController().setDemoMode(true);
        app.idle().tap("Menü", "Tankbuch");
        assertTrue(app.screen(), app.shows("33,6 l · voll") && app.shows("Beispieltankungen des Demo-Modus") && !app.shows("30,0 l"));
    }
}
