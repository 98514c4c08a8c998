/*
 * Starts MainActivity under Robolectric and checks what the root does. With demo mode off and no
 * box ever found it shows the first-start panel, and after "Demo starten" it shows the connected
 * main panel. Back closes the menu, then unwinds the screens in reverse order of opening, and only
 * finishes the activity once no screen is open. A pairing link opens the settings only when it
 * carries a code, and a refused Bluetooth permission is stored by the first-start stage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.ixvavo.autoapp.MainActivity;
import com.ixvavo.autoapp.TwingoAnwendung;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The root: which home panel shows, the menu, the way back through the screens, the pairing link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class RootNavigationTest {

    /**
     * Runs the pending main-looper tasks first so posted state updates are applied, then draws one
     * frame so find() sees the result.
     */
    private static void idle(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getHost().runFrame();
    }

    @Test
    public void firstStartPanelUntilDemoThenMainPanelMenuAndBack() throws Exception {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity);
        ComposeHostView host = activity.getHost();
        // No box was ever found and demo mode is off: the first-start panel explains the box.
        assertNotNull(host.find("Die App sucht von selbst nach der Box in der OBD-Buchse. Ohne Box zeigt der Demo-Modus alle "
                + "Funktionen mit einem Beispielfahrzeug."));

        // The tap stores demoModus in the preferences behind getAblage() at once, while the
        // connected status line shows up later, hence the poll of up to 100 rounds of 50 ms.
        host.tap(host.find("Demo starten"));
        assertTrue(((SharedPreferences) app.getAblage().value).getBoolean("demoModus", false));
        for (int i = 0; i < 100 && host.find("Demo · Verbunden · Motor aus") == null; i++) {
            Thread.sleep(50);
            idle(activity);
        }
        assertNotNull(host.find("Demo · Verbunden · Motor aus"));

        AppRoot root = activity.getRoot();
        // Opening the menu sets root.menu, which the first back press must clear before any screen
        // is touched.
        host.tap(host.find("Menü"));
        assertNotNull(root.menu.getValue());
        // Back closes the menu first, then goes back through the screens in the order they opened.
        activity.onBackPressed();
        assertNull(root.menu.getValue());
        root.navigate.invoke(Destination.EINSTELLUNGEN);
        // Invoking this binding moves on to KONTO on top of EINSTELLUNGEN, giving two screens for
        // back to unwind.
        new HandlerBinding(root.navigate, (byte) 15).invoke();
        assertEquals(Destination.KONTO, root.current.getValue());
        activity.onBackPressed();
        assertEquals(Destination.EINSTELLUNGEN, root.current.getValue());
        // A null current destination means the home panel; at that point back has only left the
        // screens, so the activity keeps running.
        activity.onBackPressed();
        assertNull(root.current.getValue());
        assertFalse(activity.isFinishing());
        // With no menu and no screen left, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyThePairingLinkOpensTheSettings() {
        // A link without a code leaves the root on the home panel.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("twingo://verbinden"))).setup();
        assertNull(controller.get().getRoot().current.getValue());
        // The link with a code reaches the running activity through newIntent and opens the
        // settings.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("twingo://verbinden?code=TWG-2ZLQ-GLL5-DRCZ-6PHU")));
        assertEquals(Destination.EINSTELLUNGEN, controller.get().getRoot().current.getValue());
    }

    @Test
    public void aRefusedBluetoothPermissionIsRemembered() {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Stage permissions = app.getErststart();
        assertEquals(AccessDecision.NIE_GEFRAGT, permissions.status(PermissionType.BLUETOOTH, false));
        // A denied result for the scan permission is recorded as a refusal.
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.BLUETOOTH_SCAN"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(AccessDecision.ABGELEHNT, permissions.status(PermissionType.BLUETOOTH, false));
        // With the second argument true the status reads ERLAUBT despite the stored refusal.
        assertEquals(AccessDecision.ERLAUBT, permissions.status(PermissionType.BLUETOOTH, true));
    }
}
