package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Konto" as a user runs it against the stand-in account server: the three sign-ins, the card, sync, sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = OnScreen.AccountServerApp.class, instrumentedPackages = "com.ixvavo.autoapp")
public class AccountScreenTest {
    private final StandInAccountServer server = OnScreen.AccountServerApp.server;

    private static boolean signedIn(OnScreen app) {
        return ((AccountState) app.app.getKonto().getAccountState().getValue()).signedIn;
    }

    @Test
    public void emailCodeSignsInAndOut() throws Exception {
        OnScreen app = OnScreen.start(true);
        app.tap("Menü", "Einstellungen", "Konto").waitFor("Mit E-Mail-Code anmelden");
        // an address the app's check refuses is never sent
        app.tap("Mit E-Mail-Code anmelden").type("E-Mail-Adresse", "fahrer@mail").tap("Code senden").waitFor("E-Mail-Adresse ungültig");
        assertNull(server.lastCode("fahrer@mail"));
        app.type("fahrer@mail", ".example").tap("Code senden").waitFor("Gesendet an fahrer@mail.example");
        // a second code waits for the minute
        for (SemanticsEntry entry : app.host.semantics()) {
            assertTrue(entry.toString(), !entry.label().startsWith("Neuen Code senden (in ") || entry.config.disabled);
        }
        assertTrue(app.screen(), app.shows("Neuen Code senden (in "));
        String issued = server.lastCode("fahrer@mail.example");
        String wrong = issued.equals("000000") ? "111111" : "000000";
        app.type("Sechsstelliger Code", wrong).tap("Anmelden").waitFor("Code falsch");
        assertFalse(signedIn(app));
        app.erase(wrong).type("Sechsstelliger Code", issued).tap("Anmelden").waitFor("Angemeldet mit E-Mail-Code");
        assertTrue(app.screen(), app.shows("fahrer@mail.example"));
        app.tap("Abmelden").waitFor("Mit E-Mail-Code anmelden");
        assertFalse(signedIn(app));
        assertNull(app.app.getKonto().readStoredTokens());
    }

    @Test
    public void googleAndAppleSignIn() throws Exception {
        OnScreen app = OnScreen.start(true);
        app.tap("Menü", "Einstellungen", "Konto").waitFor("Mit Google anmelden");
        app.tap("Mit Google anmelden").waitFor("Angemeldet mit Google");
        assertTrue(app.screen(), app.shows("fahrer@beispiel.test"));
        app.tap("Abmelden").waitFor("Mit Apple anmelden");
        // Apple opens the browser; its redirect brings the code back through the app's link
        app.tap("Mit Apple anmelden");
        Intent browser = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(server.baseUrl() + "/api/auth/app/apple/start?code_challenge="));
        HttpURLConnection start = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        start.setInstanceFollowRedirects(false);
        assertEquals(302, start.getResponseCode());
        app.open(Uri.parse(start.getHeaderField("Location"))).waitFor("Angemeldet mit Apple");
        assertTrue(app.screen(), app.shows("apple.nutzer@privaterelay.appleid.com"));
        // a start with the tokens but without the cached profile: signed in once the profile is loaded
        app.app.getKonto().clearAccountCache();
        AccountRepository restarted = new AccountRepository(server.baseUrl(), new HttpClient(), new TaggedHolder(app.app, (byte) 14),
                app.app.getAblage(), new DeviceName("Android · AutoApp"), () -> true);
        assertFalse(((AccountState) restarted.getAccountState().getValue()).signedIn);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> restarted.loadAccount(continuation));
        assertTrue(((AccountState) restarted.getAccountState().getValue()).signedIn);
    }

    @Test
    public void vehicleSyncsAndTheTokenIsRefreshedOnce() throws Exception {
        OnScreen app = OnScreen.start(false);
        // the vehicle choice as the app keeps it when it starts with demo mode off
        app.app.getFahrzeugwahl().setDemoMode(false);
        app.tap("Menü", "Einstellungen", "Konto").waitFor("Mit Google anmelden");
        app.tap("Mit Google anmelden").waitFor("Angemeldet mit Google");
        String email = "fahrer@beispiel.test";
        app.waitFor("Abgeglichen");
        // the account's vehicle from the shop is taken over
        server.setVehicle(email, "renault", "twingo", "twingo-2", "diesel");
        app.tap("Jetzt abgleichen").waitFor("Abgeglichen");
        // (until the sync has noted what it took over)
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) app.app.getAblage().value;
        for (int i = 0; i < 50 && !String.valueOf(prefs.getString("konto.fahrzeug.lokal.v1", null)).contains("twingo-2"); i++) {
            Thread.sleep(50);
            app.idle();
        }
        assertEquals(new VehicleChoice("renault", "twingo", "twingo-2", "diesel", null), app.app.getFahrzeugwahl().vehicle);
        // a vehicle chosen in the app goes to the account; the expired access token is refreshed on the way
        server.expireAccessTokens();
        app.app.getFahrzeugwahl().select(new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10"));
        for (int i = 0; i < 50 && !String.valueOf(server.vehicle(email)).contains("twingo-1"); i++) {
            Thread.sleep(50);
            app.idle();
        }
        assertTrue(server.vehicle(email), server.vehicle(email).contains("twingo-1"));
        assertTrue(signedIn(app));
        // a refused refresh asks to sign in again
        server.revokeRefreshTokens();
        server.expireAccessTokens();
        app.waitFor("Abgeglichen").tap("Jetzt abgleichen").waitFor("Bitte erneut anmelden");
        assertFalse(signedIn(app));
        app.tap("Anmelden").waitFor("Mit Google anmelden");
        assertFalse(app.screen(), app.shows("Bitte erneut anmelden"));
        // the failed sync let the app's lock go: signing in again syncs
        app.tap("Mit Google anmelden").waitFor("Abgeglichen");
    }
}
