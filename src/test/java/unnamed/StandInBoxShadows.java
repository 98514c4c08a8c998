package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Puts the stand-in box beside the phone of Robolectric's shadows: a phone with Bluetooth LE, switched on
 * and with the app's Bluetooth permissions, where the box advertises its name to every scan and takes
 * every GATT connection to its address. Call before the app scans (the Start runner: before the
 * Application's onCreate); in a test, where the Application has started already, then connect, e.g.
 * {@code app.getElm().connect()} or "Neu verbinden" in the settings.
 */
public final class StandInBoxShadows {
    private StandInBoxShadows() {
    }

    public static StandInBox plugIn(Context app) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((android.app.Application) app.getApplicationContext())
                .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.enable();
        StandInBox box = new StandInBox();
        // The adapter keeps one device per address, so a later connect to the stored address meets the box too.
        BluetoothDevice device = adapter.getRemoteDevice(StandInBox.ADDRESS);
        shadowOf(device).setName(StandInBox.NAME);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt peer = shadowOf(gatt);
            peer.addDiscoverableService(box.service);
            peer.allowCharacteristicNotification(box.notify);
            box.accept(gatt, peer.getGattCallback());
        });
        // Its advertisement: the complete local name.
        byte[] name = StandInBox.NAME.getBytes(StandardCharsets.UTF_8);
        byte[] advertised = new byte[name.length + 2];
        advertised[0] = (byte) (name.length + 1);
        advertised[1] = (byte) ScanRecord.DATA_TYPE_LOCAL_NAME_COMPLETE;
        System.arraycopy(name, 0, advertised, 2, name.length);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(device, ScanRecord.parseFromBytes(advertised), -58, SystemClock.elapsedRealtimeNanos()));
        return box;
    }
}
