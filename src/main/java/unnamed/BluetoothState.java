package unnamed;

public interface BluetoothState {
    /**
     * Connecting and Handshaking share "Verbinde". Any state not listed calls
     * ErrorReporter.report() and returns null.
     */
    default String describeState() {
        if (equals(Off.INSTANCE)) {
            return "Bluetooth aus";
        }
        if (equals(NoPermission.INSTANCE)) {
            return "Keine Erlaubnis";
        }
        if (equals(Unavailable.INSTANCE)) {
            return "Nicht verfügbar";
        }
        if (equals(Scanning.INSTANCE)) {
            return "Suche";
        }
        if (!equals(Connecting.INSTANCE) && !equals(Handshaking.INSTANCE)) {
            if (equals(Ready.INSTANCE)) {
                return "Bereit";
            }
            if (this instanceof DisconnectedState) {
                return "Getrennt";
            }
            ErrorReporter.report();
            return null;
        }
        return "Verbinde";
    }
}
