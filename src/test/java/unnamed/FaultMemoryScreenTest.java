package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Fehlerspeicher" on the Fahrzeugdaten page: read, kept in the history, opened, deleted, looked up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class FaultMemoryScreenTest {

    @Test
    public void readoutListsTheCodesGoesIntoTheHistoryAndACodeOpensItsPage() throws Exception {
        OnScreen app = OnScreen.start(true);
        // What the demo switch in the settings does: the simulated box connects.
        app.app.getController().setDemoMode(true);
        // Read once per connection on its own: one row per code with its text, active or stored.
        app.tap("Menü", "Fahrzeugdaten").waitFor("Motorkontrollleuchte an");
        assertTrue(app.screen(), app.shows("P0420 · aktiv, gespeichert") && app.shows("Wirkungsgrad des Katalysators unter dem Schwellwert (Bank 1)")
                && app.shows("P0442 · gespeichert") && app.shows("Fehlerart: unplausibel") && app.shows("3 Fehler"));

        ErrorHistory history = (ErrorHistory) app.app.lazyHolder3.getValue();
        app.tap("Auslesen").waitFor("Frühere Auslesungen");
        List entries = (List) history.entriesFlow.getValue();
        assertEquals(2, entries.size());
        FaultReadout older = (FaultReadout) entries.get(1);
        assertTrue(history.storage.text("fehlerverlauf.v1").contains(older.id));

        // The older readout opens in place of the latest and closes with its "Zurück".
        app.tap("P0420 · P0171 · P0442");
        assertTrue(app.screen(), app.shows("Eintrag löschen …"));
        SemanticsEntry close = null;
        for (SemanticsEntry entry : app.host.semantics()) {
            close = entry.matches("Zurück") ? entry : close;
        }
        app.host.tap(close);
        assertFalse(app.idle().shows("Eintrag löschen …"));

        // Deleted after the question, here and in the stored history; the car's memory stays.
        app.tap("P0420 · P0171 · P0442", "Eintrag löschen …");
        assertTrue(app.screen(), app.shows("Eintrag löschen?") && app.shows("Der Fehlerspeicher im Auto bleibt, wie er ist."));
        assertEquals(2, ((List) history.entriesFlow.getValue()).size());
        app.tap("Löschen");
        assertEquals(1, ((List) history.entriesFlow.getValue()).size());
        assertFalse(history.storage.text("fehlerverlauf.v1").contains(older.id));
        assertFalse(app.shows("Frühere Auslesungen") || app.shows("Eintrag löschen?"));

        app.tap("P0420");
        Intent page = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://fault-codes.example/de/codes/p0420", page.getDataString());
    }

    @Test
    public void withoutTheBoxReadingSaysWhenItWillRead() throws Exception {
        OnScreen app = OnScreen.start(false);
        app.tap("Menü", "Fahrzeugdaten");
        assertTrue(app.screen(), app.shows("Noch nicht gelesen"));
        app.tap("Auslesen");
        assertTrue(app.screen(), app.shows("Nicht verbunden. Der Fehlerspeicher wird gelesen, sobald die Box verbunden ist."));
        assertTrue(((List) app.app.tracker.entriesFlow.getValue()).isEmpty());
    }
}
