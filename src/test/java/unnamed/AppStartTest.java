package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.ixvavo.autoapp.TwingoAnwendung;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application's start: every part is built and set going; the box is the demo box or Bluetooth LE. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Waits up to 20 s for the controller's state to match. */
    private static ConnectionState await(TwingoAnwendung app, Predicate<ConnectionState> match) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ConnectionState state = app.getController().connection.getValue();
            if (match.test(state)) return state;
            Thread.sleep(100);
        }
        throw new AssertionError("state not reached: " + app.getController().connection.getValue());
    }

    @Test
    public void demoBoxRunsInitAndHeaderAndLiveValuesChange() throws Exception {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        // Demo mode as the settings switch it: stored, mirrored into the session, the session restarted.
        ((SharedPreferences) app.getAblage().value).edit().putBoolean("demoModus", true).commit();
        app.getElm().demoModeState.setValue(Boolean.TRUE);
        app.getElm().connect();

        // Live values exist only after the init sequence and the switch to the engine control unit.
        ConnectionState first = await(app, s -> s.isConnected() && s.values.size() == 4);
        assertTrue(first.demoMode);
        assertEquals(EcuType.MOTOR, first.activeEcu);
        assertEquals(14.0, (Double) first.values.get(Gauge.BATTERIE), 0.11);
        assertTrue((Double) first.values.get(Gauge.DREHZAHL) >= 700);
        // Polling goes on: the engine speed read later is another one.
        await(app, s -> !first.values.get(Gauge.DREHZAHL).equals(s.values.get(Gauge.DREHZAHL)));
    }

    @Test
    public void withoutDemoTheBluetoothScanStarts() {
        TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
        BluetoothLink link = app.getFunk();
        // On a phone without Bluetooth LE the start only reports it.
        assertEquals(BluetoothUnavailable.INSTANCE, app.getElm().getConnectionStateFlow().getValue());

        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // What the app runs when it comes to the front: a scan for the box, none being stored.
        new AppActionRunner(app, (byte) 3).invoke();

        assertTrue(link.scanActive);
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().contains(link.getScanCallback()));
        assertEquals(Searching.INSTANCE, app.getElm().getConnectionStateFlow().getValue());
    }
}
