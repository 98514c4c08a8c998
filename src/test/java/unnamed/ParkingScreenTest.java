package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The parking place as a user has it: the location permission asked and refused, then allowed in the
 * system settings; the place saved here and shown on the map from the stand-in tile server, zoomed,
 * opened in a maps app and forgotten; then remembered when the car is locked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ParkingScreenTest {

    @Test
    public void placeIsSavedShownOnTheMapOpenedForgottenAndRememberedOnLocking() throws Exception {
        StandInTileServer server = new StandInTileServer();
        try {
            MapTileLoader.tileServer = server.start() + "/";
            OnScreen app = OnScreen.start(false);
            SharedPreferences prefs = (SharedPreferences) app.app.getAblage().value;
            OnScreen.placePhone(app.app, 48.1371, 11.5754);
            app.tap("Menü", "Parkort");
            assertTrue(app.screen(), app.shows("Noch kein Parkort"));
            // Asked and refused: the screen sends the user to the system settings.
            app.tap("Standort erlauben");
            ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
            app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            app.idle().tap("In den Einstellungen erlauben");
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app.app).getNextStartedActivity().getAction());

            // Allowed there; back on the screen the place is saved where the phone is.
            shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            app.back().tap("Menü", "Parkort", "Jetzt hier als Parkort merken");
            assertTrue(prefs.getString("parkort.v1", ""), prefs.getString("parkort.v1", "").contains("48.1371"));
            assertTrue(app.screen(), app.shows("auf 12 m genau"));

            // The map: 5 x 5 tiles around the place at zoom 17, kept on disk, the marker in the middle.
            await(() -> server.servedTiles() == 25);
            assertTrue(new File(app.app.getCacheDir(), "karte/17-69750-45487.png").exists());
            int[] map = mapPixels(app);
            assertEquals(0xff161718, map[0]);
            app.tap("Näher");
            await(() -> server.servedTiles() == 50);
            assertNotEquals(map[1], mapPixels(app)[1]);
            app.tap("Weiter weg");
            assertEquals(map[1], mapPixels(app)[1]);
            assertEquals(50, server.servedTiles());

            app.tap("In Karten öffnen");
            Intent maps = shadowOf(app.app).getNextStartedActivity();
            assertEquals("geo:48.1371,11.5754?q=48.1371,11.5754(Auto)", maps.getDataString());

            app.tap("Vergessen");
            assertTrue(app.screen(), app.shows("Parkort vergessen?"));
            app.tapInDialog("Vergessen");
            assertNull(prefs.getString("parkort.v1", null));
            assertTrue(app.screen(), app.shows("Noch kein Parkort"));

            // Locked over the box: the place is remembered with its reason.
            app.app.getController().applyLockResult(Command.VERRIEGELN);
            await(() -> prefs.getString("parkort.v1", "").contains("verriegelt"));
            assertTrue(app.idle().screen(), app.shows("Beim Verriegeln gemerkt"));
        } finally {
            server.stop();
        }
    }

    /**
     * The map card's middle (the marker) and a point 150 px left of it, as drawn; the card starts 8 dp
     * above the zoom buttons and is 340 dp high.
     */
    private static int[] mapPixels(OnScreen app) throws InterruptedException {
        Thread.sleep(300);
        app.idle();
        View window = app.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        int middle = (int) app.host.find("Näher").bounds.top - 16 + 340;
        return new int[] {bitmap.getPixel(400, middle), bitmap.getPixel(250, middle)};
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
