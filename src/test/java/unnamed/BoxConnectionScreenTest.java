package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The box over Bluetooth LE as the settings' "Box" section shows it, with the stand-in box as the peer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BoxConnectionScreenTest {

    @Test
    public void theBoxIsFoundReadyRetriedAfterADropForgottenAndOffWithBluetooth() {
        OnScreen on = OnScreen.startWithBox();
        // The AT init ran (ATRV gave the voltage) and the engine control unit answered behind its header.
        ConnectionState state = on.app.getController().connection.getValue();
        assertNotNull(state.voltage);
        assertEquals(EcuType.MOTOR, state.activeEcu);
        SharedPreferences prefs = (SharedPreferences) on.app.getAblage().value;
        assertEquals(StandInBox.ADDRESS, prefs.getString("adapterAdresse", null));
        // The home panel's connection line opens the box sheet; its "Status lesen" reads 21DB behind the
        // body control unit's header: the car is unlocked, its ignition on.
        on.idle().tap(state.describeConnection(System.currentTimeMillis())).tap("Status lesen");
        on.until(() -> on.app.getController().connection.getValue().uchStatus.read != null);
        UchStatus status = on.app.getController().connection.getValue().uchStatus;
        assertTrue(status.ignitionOn);
        assertEquals(EcuType.UCH, on.app.getController().connection.getValue().activeEcu);
        assertFalse(on.shows("Status lesen"));
        assertTrue(on.screen(), on.shows("Entriegelt"));

        on.tap("Menü", "Einstellungen");
        assertTrue(on.screen(), on.shows(StandInBox.NAME) && on.shows("Bereit"));

        // A dropped link shows "Getrennt" and is tried again 2 s later, at the stored address.
        on.box.drop();
        on.until(() -> on.shows("Getrennt"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        on.until(() -> on.box.connections == 2 && on.app.getController().isConnectedToBox());

        // "Box vergessen" asks first; then the stored box is cleared and the scan finds it anew.
        List<String> changes = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> changes.add(key + "=" + p.getString(key, null));
        prefs.registerOnSharedPreferenceChangeListener(listener);
        on.tap("Box vergessen");
        assertTrue(on.screen(), on.shows("Box vergessen?"));
        on.tap("Vergessen");
        assertEquals(List.of("adapterAdresse=null", "adapterName=null", "adapterAdresse=" + StandInBox.ADDRESS,
                "adapterName=" + StandInBox.NAME), changes);
        on.until(() -> on.box.connections == 3 && on.app.getController().isConnectedToBox());
        assertEquals("Box vergessen, suche neu", ((LogEntry) on.app.getController().connection.getValue().protocol.stream()
                .filter(e -> ((LogEntry) e).text.startsWith("Box vergessen")).findFirst().get()).text);

        // Bluetooth switched off by the user.
        BluetoothAdapter adapter = ((BluetoothManager) on.app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.disable();
        on.app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        on.until(() -> on.shows("Bluetooth aus"));
    }

    @Test
    public void withoutThePermissionTheSectionAsksForItAndThenConnects() {
        StandInBoxShadows.plugIn(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        OnScreen on = OnScreen.start(false).tap("Menü", "Einstellungen");
        on.until(() -> on.shows("Keine Erlaubnis"));
        on.tap("Bluetooth erlauben");
        assertEquals(1, shadowOf(on.activity).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        on.activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        on.until(() -> on.app.getController().isConnectedToBox() && on.shows("Bereit"));
        assertTrue(on.screen(), on.shows(StandInBox.NAME));
    }
}
