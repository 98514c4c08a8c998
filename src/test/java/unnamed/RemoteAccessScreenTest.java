package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvavo.autoapp.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Fernzugriff" in the settings with the stand-in gateway: paired through the gateway's link,
 * remote lock confirmed late by the car, an expired login, signing off, and a wrong code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", shadows = Start.PointedApp.class, instrumentedPackages = "com.ixvavo.autoapp")
public class RemoteAccessScreenTest {

    @After
    public void stopServers() {
        Start.PointedApp.stopServers();
    }

    @Test
    public void pairedPhoneLocksThroughTheServerUntilItsLoginEnds() throws Exception {
        StandInGateway gateway = Start.PointedApp.gateway();
        OnScreen app = OnScreen.open("twingo://verbinden?code=" + gateway.issuePairingCode());
        app.tap("Verbinden").await(() -> app.shows("Dieses Telefon ist verbunden"));
        assertTrue(app.shows("Verbunden. Du bleibst dauerhaft angemeldet."));

        // The car confirms only the second request, 4 s later; the demo car is connected by then.
        app.await(() -> app.app.getController().isConnectedToBox());
        gateway.confirmAfterPolls(2);
        app.tap("Verriegeln").await(() -> app.shows("Verriegeln über den Server bestätigt (Versuch 2)"));
        assertTrue(gateway.isLocked());
        assertEquals(LockState.VERRIEGELT, app.app.getController().connection.getValue().lock);

        gateway.expireTokens();
        app.tap("Entriegeln").await(() -> app.shows("Anmeldung am Server abgelaufen"));
        assertTrue(gateway.isLocked());
        assertFalse(app.app.getServer().getLoggedIn().getValue());

        // The link's code is used up: the gateway refuses it.
        app.tap("Verbinden").await(() -> app.shows("Kopplung fehlgeschlagen."));
        codeField(app).setText(gateway.issuePairingCode());
        app.idle().tap("Verbinden").await(() -> app.shows("Abmelden"));
        app.tap("Abmelden").await(() -> app.host.find("Verbinden") != null);
        assertNull(new TaggedHolder(app.app, (byte) 14).getDecryptedString("twingo.server.geraetetoken"));
        assertEquals(0, gateway.deviceCount());
    }

    /** The code field; its label goes once it holds text. */
    private static SemanticsEntry codeField(OnScreen app) {
        return app.host.semantics().stream().filter(entry -> entry.config.setText != null).findFirst().get();
    }
}
