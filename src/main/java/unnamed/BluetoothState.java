/*
 * Maps a Bluetooth connection state to a short German status label. It compares the receiver with
 * equals against singleton instances in a fixed order. Disconnected states are matched by type
 * instead.
 */
package unnamed;

public interface BluetoothState {
    /**
     * Connecting and ConnectingToCar share "Verbinde". Any state not listed calls
     * ErrorReporter.report() and returns null.
     */
    default String describeState() {
        if (equals(BluetoothOff.INSTANCE)) {
            return "Bluetooth aus";
        }
        if (equals(BluetoothUnauthorized.INSTANCE)) {
            return "Keine Erlaubnis";
        }
        if (equals(BluetoothUnavailable.INSTANCE)) {
            return "Nicht verfügbar";
        }
        if (equals(Searching.INSTANCE)) {
            return "Suche";
        }
        if (!equals(Connecting.INSTANCE) && !equals(ConnectingToCar.INSTANCE)) {
            if (equals(ConnectedState.INSTANCE)) {
                return "Bereit";
            }
            // This is an instanceof check, so any DisconnectedState instance matches, not only one
            // shared object.
            if (this instanceof DisconnectedState) {
                return "Getrennt";
            }
            ErrorReporter.report();
            return null;
        }
        return "Verbinde";
    }
}
