package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Konto löschen" as a user runs it against the stand-in account server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = OnScreen.AccountServerApp.class, instrumentedPackages = "com.ixvavo.autoapp")
public class AccountDeletionScreenTest {
    private final StandInAccountServer server = OnScreen.AccountServerApp.server;

    @Test
    public void overviewConfirmWordAndDeletion() throws Exception {
        OnScreen app = OnScreen.start(true);
        // signed out, the settings' row leads to "Konto" (the page doesn't scroll to its last rows
        // yet: the row is pressed as a screen reader would)
        app.tap("Menü", "Einstellungen").host.find("Konto löschen").click();
        app.idle().waitFor("Mit Google anmelden");
        app.tap("Konto auf der Website löschen");
        assertEquals(server.baseUrl() + "/de/konto/loeschen", shadowOf(app.app).getNextStartedActivity().getDataString());
        app.tap("Mit Google anmelden").waitFor("Angemeldet mit Google");
        String email = "fahrer@beispiel.test";
        server.addOrder(email, "1001", "geliefert");
        app.tap("Konto löschen").waitFor("Wird sofort gelöscht");
        assertTrue(app.screen(), app.shows("Bleibt erhalten") && app.shows("1 Bestellung mit Rechnung"));
        assertTrue(app.screen(), app.host.find("Konto endgültig löschen").config.disabled);
        app.type("LÖSCHEN", "löschen ");
        assertFalse(app.screen(), app.host.find("Konto endgültig löschen").config.disabled);
        // refused by the server: its failure, and the overview loaded again shows the help text
        server.setCanDelete(false);
        app.tap("Konto endgültig löschen").waitFor("Anfrage ungültig");
        app.tap("Erneut versuchen").waitFor("Gerade lässt sich das Konto nicht löschen. Hilfe: " + StandInAccountServer.SUPPORT_EMAIL);
        assertTrue(server.hasAccount(email));
        app.tap("Schließen");
        server.setCanDelete(true);
        // signed in, the settings' row opens the deletion dialog on "Konto"
        app.back().host.find("Konto löschen").click();
        app.idle().waitFor("Wird sofort gelöscht");
        app.type("LÖSCHEN", "DELETE").tap("Konto endgültig löschen").waitFor("Gelöscht am ");
        assertTrue(app.screen(), app.shows("1 Bestellung bleibt mit Rechnung ohne Bezug zum Konto"));
        assertFalse(server.hasAccount(email));
        assertFalse(((AccountState) app.app.getKonto().getAccountState().getValue()).signedIn);
        // with no order left, the notice is the date alone
        app.tap("Mit Google anmelden").waitFor("Angemeldet mit Google");
        app.tap("Konto löschen").waitFor("Wird sofort gelöscht");
        app.type("LÖSCHEN", "DELETE").tap("Konto endgültig löschen").waitFor("Gelöscht am ");
        assertFalse(app.screen(), app.screen().contains("null"));
    }
}
