/*
 * Drives the problem-report screen through the app's own UI: demo mode is started and polled until
 * it shows as connected, then the report is opened from the settings. The preview text is checked
 * against the two attachment switches, each tap adding or removing its section. The same text must
 * then leave the app in a mail intent and, once no activity takes that intent, inside a share
 * chooser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** "Problem melden" from the settings: the prepared text, the two switches, the mail and the share fallback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ProblemReportScreenTest {

    @Test
    public void previewFollowsTheSwitchesAndTheMailCarriesIt() throws Exception {
        OnScreen app = OnScreen.start(false).tap("Demo starten");
        // Polls up to 200 times at 50 ms, about 10 s, idling the screen each round, because the
        // demo connection comes up asynchronously and the report's connection line depends on it.
        for (int i = 0; i < 200 && !app.shows("Demo · Verbunden"); i++) {
            Thread.sleep(50);
            app.idle();
        }
        app.tap("Menü", "Einstellungen", "Problem melden");
        assertTrue(app.screen(), app.shows("App: AutoApp 0.6.1 (7), Variante store, Vertrieb direkt"));
        assertTrue(app.shows("Verbindung: Box verbunden") && app.shows("(Demo-Modus)"));
        // Both switches start off, so neither attached section header is in the preview yet.
        assertFalse(app.shows("--- Fahrzeugdaten") || app.shows("--- Standort"));

        app.tap("Fahrzeugdaten anhängen");
        assertTrue(app.screen(), app.shows("--- Fahrzeugdaten (angehängt) ---\nFahrzeug: "));
        app.tap("Standort anhängen");
        assertTrue(app.screen(), app.shows("--- Standort (angehängt) ---\n"));
        // A second tap switches vehicle data off again, leaving only the location section for the
        // mail checked below.
        app.tap("Fahrzeugdaten anhängen");
        assertFalse(app.shows("--- Fahrzeugdaten"));

        ShadowApplication phone = shadowOf(app.app);
        // Cleared so that the next started activity read below is the mail and not one started
        // earlier.
        phone.clearNextStartedActivities();
        app.tap("Mail vorbereiten");
        Intent mail = phone.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:contact@helpdesk.example?subject=AutoApp%200.6.1"));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("--- Standort (angehängt) ---") && !text.contains("--- Fahrzeugdaten"));
        // The preview on screen is exactly the text that went into the mail.
        assertTrue(app.shows(text));

        // No mail app on the phone: the share chooser starts with the same text.
        phone.checkActivities(true);
        // With activity checking on, Robolectric lets an intent start only if some activity
        // resolves it; registering just a chooser leaves the mail intent unresolved, so the app
        // has to take its share fallback.
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(app.app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        app.tap("Mail vorbereiten");
        Intent shared = phone.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        assertEquals("Meldung teilen", shared.getStringExtra(Intent.EXTRA_TITLE));
        // The intent wrapped in the chooser carries the identical text, switches included.
        assertEquals(text, ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
