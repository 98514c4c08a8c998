// Stand-in for the ELM327 Bluetooth LE box in the car's OBD socket (a VEEPEAK adapter), which can't be had
// here: the GATT peer BluetoothLink connects to under Robolectric's Bluetooth shadows. It offers the fff0
// service, takes the commands written to fff2 up to their carriage return and hands each to ObdSimulator (the car's
// identification, 2180/2181, it answers itself),
// whose reply it notifies on fff1 after the simulator's delay, ending at the prompt like the box.
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StandInBox {
    /** The name it advertises (BluetoothLink looks for "VEEPEAK") and its address. */
    public static final String NAME = "VEEPEAK OBDCheck BLE";
    public static final String ADDRESS = "00:1D:A5:68:98:8B";
    /** The car behind it, a Renault Twingo I (made up): its VIN and its body control unit's identification. */
    public static final String VIN = "VF1C0660512345678";
    public static final String IDENT = "C06";

    public final ObdSimulator simulator = new ObdSimulator();
    public final BluetoothGattService service = new BluetoothGattService(Util.INSTANCE.shortUuid("fff0"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    /** What the box answers on; the phone switches its notifications on through the 2902 descriptor. */
    public final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(Util.INSTANCE.shortUuid("fff1"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    /** Connections the box accepted so far. */
    public volatile int connections;

    private final Handler main = new Handler(Looper.getMainLooper());
    /** The box's own radio: replies reach the phone on another thread than its main one, as from the stack. */
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "StandInBox");
        thread.setDaemon(true);
        return thread;
    });
    private final StringBuilder line = new StringBuilder();
    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback callback;

    public StandInBox() {
        notify.addDescriptor(new BluetoothGattDescriptor(Util.INSTANCE.shortUuid("2902"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new Incoming());
    }

    /** A phone opened a GATT connection to the box: it is accepted a moment later, once connectGatt has returned. */
    public void accept(BluetoothGatt gatt, BluetoothGattCallback callback) {
        this.gatt = gatt;
        this.callback = callback;
        connections++;
        main.post(gatt::connect);
    }

    /** The box loses power or range: the phone's stack reports the link gone (status 8, connection timeout). */
    public void drop() {
        BluetoothGatt lost = gatt;
        gatt = null;
        main.post(() -> callback.onConnectionStateChange(lost, 8, BluetoothProfile.STATE_DISCONNECTED));
    }

    private void receive(byte[] data) {
        radio.execute(() -> {
            line.append(new String(data, StandardCharsets.UTF_8));
            int end;
            while ((end = line.indexOf("\r")) >= 0) {
                String command = line.substring(0, end).trim();
                line.delete(0, end + 1);
                ObdResult identified = identification(command);
                ObdResult reply = identified != null ? identified : simulator.handleCommand(command);
                BluetoothGatt asked = gatt;
                radio.schedule(() -> answer(asked, reply.text + "\r\r>"), reply.delayMs, TimeUnit.MILLISECONDS);
            }
        });
    }

    /**
     * The car's identification, which its body control unit gives behind header 8126F1 and the simulator
     * doesn't: 2181 the VIN, 2180 the unit's identification, as ASCII after the positive reply's 61 and
     * the request's echo. Null for every other request.
     */
    private ObdResult identification(String command) {
        String text = !"8126F1".equals(simulator.activeHeader) ? null : command.equals("2181") ? VIN : command.equals("2180") ? IDENT : null;
        if (text == null) {
            return null;
        }
        java.util.List<Integer> payload = new java.util.ArrayList<>(java.util.List.of(0x61, command.equals("2181") ? 0x81 : 0x80));
        for (char c : text.toCharArray()) {
            payload.add((int) c);
        }
        return new ObdResult(300L, ObdSimulator.buildFrame(0x26, payload));
    }

    /** Notifies the reply in 20-byte pieces, as long as the connection it was asked on still stands. */
    private void answer(BluetoothGatt asked, String reply) {
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        for (int from = 0; from < bytes.length && asked != null && asked == gatt; from += 20) {
            byte[] piece = Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + 20));
            notify.setValue(piece);
            callback.onCharacteristicChanged(asked, notify, piece);
        }
    }

    /** fff2: every value the phone writes reaches the box. */
    private final class Incoming extends BluetoothGattCharacteristic {
        Incoming() {
            super(Util.INSTANCE.shortUuid("fff2"), PROPERTY_WRITE | PROPERTY_WRITE_NO_RESPONSE, PERMISSION_WRITE);
        }

        @Override
        public boolean setValue(byte[] value) {
            receive(value.clone());
            return super.setValue(value);
        }
    }
}
