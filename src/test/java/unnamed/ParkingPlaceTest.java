package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.ixvavo.autoapp.TwingoAnwendung;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Jetzt hier als Parkort merken": the phone's fix becomes the parking place, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class ParkingPlaceTest {
    @Test
    public void currentFixIsSavedAndReadBack() {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        // Locations are looked up only while the app is in front.
        Robolectric.buildActivity(Activity.class).setup();
        MutableState message = SnapshotStates.mutableStateOf("");
        AppAction remember = new AppAction(app, message, (byte) 1);

        remember.invoke();
        assertEquals("Gerade ist kein Standort zu bekommen. Bitte gleich noch einmal versuchen.", message.getValue());
        assertNull(app.parkort.place.getValue());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        OnScreen.placePhone(app, 48.1371, 11.5754);
        remember.invoke();
        assertEquals("", message.getValue());

        Parkort read = (Parkort) new ParkingSpot(app.getAblage()).place.getValue();
        assertEquals(48.1371, read.breite, 1e-9);
        assertEquals(11.5754, read.laenge, 1e-9);
        assertEquals(12.0, read.genauigkeitM, 1e-6);
        assertEquals("hier", read.anlass);
    }

    @Test
    public void zoomButtonsStepTheMapAndStayWithin12To19() {
        // "Näher" and "Weiter weg" step the parking map's zoom by one and clamp it to 12..19.
        MutableState zoom = SnapshotStates.mutableStateOf(18);
        new LazyErrorCodes((byte) 2, 1, zoom).invoke();
        assertEquals(19, zoom.getValue());
        new LazyErrorCodes((byte) 2, 3, zoom).invoke();
        assertEquals(19, zoom.getValue());
        zoom.setValue(12);
        new LazyErrorCodes((byte) 2, -1, zoom).invoke();
        assertEquals(12, zoom.getValue());
    }
}
