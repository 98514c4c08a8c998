/*
 * Opens the settings hub from the menu and checks every row: screen rows navigate and come back,
 * link rows start a browser intent, and the licences open over the hub and close again. The update
 * row reads a feed whose address is written into the "twingo" preferences before the app starts.
 * The last check time is kept in update.geprueft.v1 and the last offer in update.bekannt.v1, so a
 * second start on the same day reuses the stored offer without asking the feed, and only
 * back-dating that time makes the app ask again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings hub: each row opens its screen, its page in the browser or the licences; the update row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsScreenTest {

    /**
     * Polls up to 200 times at 50 ms, idling the screen each round; on failure the assertion
     * message is the screen's content.
     */
    private static void waitFor(OnScreen app, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            app.idle();
        }
        assertTrue(app.screen(), done.getAsBoolean());
    }

    @Test
    public void everyRowOpensItsScreenItsPageOrTheLicences() {
        OnScreen app = OnScreen.start(true).tap("Menü", "Einstellungen");
        AppRoot root = app.activity.getRoot();
        // "Konto löschen" leads to the account page while signed out
        String[][] screens = {{"Konto", "KONTO"}, {"Problem melden", "PROBLEM_MELDEN"}, {"Konto löschen", "KONTO"}};
        // Each row must end back on EINSTELLUNGEN, so the next row is tapped from the hub.
        for (String[] row : screens) {
            app.tap(row[0]);
            assertEquals(row[0], Destination.valueOf(row[1]), root.current.getValue());
            app.back();
            assertEquals(Destination.EINSTELLUNGEN, root.current.getValue());
        }
        String[][] links = {{"Hilfe und Support", "https://portal.example/de/legal/support"}, {"Datenschutz", "https://portal.example/de/legal/apps"},
                {"Impressum", "https://portal.example/de/legal/imprint"}, {"Download-Seite", "https://portal.example/de/app"}};
        // Each link row starts one ACTION_VIEW intent, taken off the started-activity queue in the
        // same order.
        for (String[] row : links) {
            app.tap(row[0]);
            Intent view = shadowOf(app.app).getNextStartedActivity();
            assertEquals(row[0], Intent.ACTION_VIEW, view.getAction());
            assertEquals(row[1], view.getDataString());
        }
        app.tap("Lizenzen");
        assertTrue(app.screen(), app.shows("Filament") && app.shows("Inter") && app.shows("OpenStreetMap") && app.shows("SAE J2012"));
        app.tap("Schließen");
        // Closing the licences removes their text, so the hub is shown again.
        assertFalse(app.shows("OpenStreetMap"));
    }

    @Test
    public void theUpdateRowShowsANewerVersionFromTheFeedAtMostOnceADay() throws Exception {
        StandInUpdateFeed feed = new StandInUpdateFeed();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("twingo", 0);
        // Written before the app starts so the update check uses the local feed; commit writes
        // synchronously.
        prefs.edit().putString("twingo.update.lokal.adresse", feed.start() + "/update.json").commit();
        try {
            // Offers version code 8 for the app's own package, one above the installed 7, so it
            // counts as newer.
            feed.offer("com.ixvavo.autoapp", 8, "0.6.2");
            OnScreen app = OnScreen.start(true).tap("Menü", "Einstellungen");
            waitFor(app, () -> app.shows("Neue Fassung 0.6.2"));
            app.tap("Neue Fassung 0.6.2");
            assertEquals("https://portal.example/de/app", shadowOf(app.app).getNextStartedActivity().getDataString());

            // Back in the app the same day: the feed is not asked again, the known update stays.
            OnScreen again = OnScreen.start(true).tap("Menü", "Einstellungen");
            // Gives a check time to run; feed.asked() staying at 1 shows the feed was not asked
            // again.
            Thread.sleep(300);
            assertTrue(again.idle().shows("Neue Fassung 0.6.2"));
            assertEquals(1, feed.asked());

            // A day later the feed offers the installed version, then another app's: nothing new.
            String[] offers = {"com.ixvavo.autoapp", "com.example.other"};
            for (String offer : offers) {
                // Own package at 7 equals the installed version, and another package at 9 is
                // higher but not this app, so neither is shown as new.
                feed.offer(offer, offer.equals("com.ixvavo.autoapp") ? 7 : 9, "9.9");
                // Moves the last check 25 hours back, 90,000,000 ms, past the one-day wait so the
                // next start asks the feed.
                prefs.edit().putLong("update.geprueft.v1", System.currentTimeMillis() - 25L * 60 * 60 * 1000).commit();
                OnScreen later = OnScreen.start(true).tap("Menü", "Einstellungen");
                // the check stores what the feed offered, then shows it only when it is newer
                waitFor(later, () -> prefs.getString("update.bekannt.v1", "").contains(offer));
                // The offer is stored before the row is redrawn, so a short wait and an idle let
                // the screen catch up.
                Thread.sleep(200);
                later.idle();
                assertTrue(later.screen(), later.shows("Neue Fassungen zeigt die App hier an"));
            }
        } finally {
            // Stopped in finally so the feed's server is shut down even when an assertion fails.
            feed.stop();
        }
    }
}
