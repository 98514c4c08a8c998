package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Ist das dein Fahrzeug?" on the home panel once the car's identification is read: the answer is kept
 * (salted hash) for the next connection. The identification is handed in as the box would read it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class VehicleIdentityScreenTest {

    private static TwingoOwnership read(VehicleLocator vehicle, String id) {
        vehicle.registerVehicle(id, "C06");
        return ((VehicleState) ((kotlinx.coroutines.flow.StateFlow) vehicle.context).getValue()).ownership;
    }

    @Test
    public void theAnswerIsAskedOnceAndKept() {
        OnScreen app = OnScreen.start(false).tap("Demo starten");
        VehicleLocator vehicle = app.app.getFahrzeug();
        assertFalse(app.screen(), app.shows("Ist das dein Fahrzeug?"));
        read(vehicle, "VF1C0660512345678");
        app.idle();
        assertTrue(app.screen(), app.shows("Ist das dein Fahrzeug?"));
        app.tap("Ja, mein Fahrzeug");
        assertFalse(app.screen(), app.shows("Ist das dein Fahrzeug?"));
        assertTrue(vehicle.isOwnVehicle());

        // The next connection: the same car (written another way) is known, another one is asked about.
        VehicleLocator next = new VehicleLocator(app.app.getAblage());
        assertSame(TwingoOwnership.MEIN_TWINGO, read(next, "vf1-c06 60512345678"));
        assertSame(TwingoOwnership.FRAGE_OFFEN, read(vehicle, "VF1C0669999999999"));
        app.idle().tap("Nein, anderes Fahrzeug");
        assertTrue(((VehicleState) ((kotlinx.coroutines.flow.StateFlow) vehicle.context).getValue()).isGuestMode());
        assertSame(TwingoOwnership.ANDERER_TWINGO, read(next, "VF1C0669999999999"));
        // Too short an identification changes nothing.
        assertSame(TwingoOwnership.ANDERER_TWINGO, read(next, "VF1"));
    }
}
