package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Ist das dein Fahrzeug?" on the home panel once the box has read the car's identification (the
 * stand-in box's Twingo): the answer is kept (salted hash) for the next connection; in guest mode
 * commands stay locked until released.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class VehicleIdentityScreenTest {

    private static VehicleState state(VehicleLocator vehicle) {
        return (VehicleState) ((kotlinx.coroutines.flow.StateFlow) vehicle.context).getValue();
    }

    private static TwingoOwnership read(VehicleLocator vehicle, String id) {
        vehicle.registerVehicle(id, "C06");
        return state(vehicle).ownership;
    }

    @Test
    public void theBoxReadsTheCarTheAnswerIsKeptAndGuestModeLocksCommandsUntilReleased() {
        OnScreen on = OnScreen.startWithBox();
        VehicleLocator vehicle = on.app.getFahrzeug();
        VehicleConnection controller = on.app.getController();
        on.app.getFahrzeugwahl().select(new VehicleChoice("renault", "twingo", "twingo-1", "petrol", "e10"));
        on.idle();
        assertTrue(on.screen(), on.shows("Ist das dein Fahrzeug?"));
        // The question's header lines up with its card, 20 dp in from the screen's edge.
        assertEquals(20 * on.activity.getResources().getDisplayMetrics().density, on.host.find("Ist das dein Fahrzeug?").bounds.left, 0.5f);
        assertEquals(StandInBox.IDENT, state(vehicle).vehicleCode);
        on.tap("Ja, mein Fahrzeug");
        assertFalse(on.screen(), on.shows("Ist das dein Fahrzeug?"));
        assertTrue(controller.releaseFlag.get());

        // The next connection reads the car again and knows it: nothing is asked.
        on.box.drop();
        on.until(() -> !controller.isConnectedToBox());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        on.until(() -> on.box.connections == 2 && controller.isConnectedToBox());
        assertTrue(vehicle.isOwnVehicle());
        assertFalse(on.screen(), on.shows("Ist das dein Fahrzeug?"));
        // The same car written another way is known too; too short an identification changes nothing.
        VehicleLocator next = new VehicleLocator(on.app.getAblage());
        assertSame(TwingoOwnership.MEIN_TWINGO, read(next, "vf1-c06 60512345678"));
        assertSame(TwingoOwnership.FRAGE_OFFEN, read(next, "VF1C0669999999999"));
        assertSame(TwingoOwnership.FRAGE_OFFEN, read(next, "VF1"));

        // Guest mode from the box sheet: the commands are locked until "Befehle freigeben …" is confirmed.
        // The home panel's connection line opens the box sheet.
        on.idle().tap(controller.connection.getValue().describeConnection(System.currentTimeMillis())).tapInDialog("Anderes Fahrzeug (Gast-Modus)");
        assertTrue(state(vehicle).isGuestMode());
        assertFalse(controller.releaseFlag.get());
        on.activity.getRoot().closeBoxSheet.invoke();
        on.idle().tap("Menü", "Steuerung", "Verriegeln").until(() -> on.host.find("abgelehnt") != null);
        assertTrue(controller.connection.getValue().protocol.toString().contains("Befehl 30800001: Für dieses Fahrzeug noch nicht freigegeben."));
        on.back();
        on.idle().tap(controller.connection.getValue().describeConnection(System.currentTimeMillis())).tap("Befehle freigeben …");
        assertTrue(on.screen(), on.shows("Befehle freigeben?"));
        on.tap("Freigeben");
        assertFalse(on.screen(), on.shows("Befehle freigeben"));
        assertTrue(controller.releaseFlag.get());
        on.tap("Menü", "Steuerung", "Verriegeln").until(() -> on.host.find("bestätigt") != null);
    }
}
