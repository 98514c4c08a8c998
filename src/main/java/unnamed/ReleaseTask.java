/*
 * Runnable whose kind byte picks the action taken on a BluetoothLink. Kind 0 starts a scan, and
 * any other kind only sets scanActive to false.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final byte kind;
    public final BluetoothLink connectivityManager;

    public ReleaseTask(BluetoothLink ledScanViewModel, byte b) {
        this.kind = b;
        this.connectivityManager = ledScanViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.connectivityManager.startScan();
                return;
            default:
                this.connectivityManager.scanActive = false;
                return;
        }
    }
}
