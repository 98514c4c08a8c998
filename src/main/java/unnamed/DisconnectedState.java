/*
 * BluetoothState value carrying a count of seconds. equals and hashCode use only that count, so
 * two instances with the same seconds are equal. toString passes the count to Strings.wrapInt with
 * the prefix "Getrennt(sekunden=" and the suffix ")".
 */
package unnamed;

public final class DisconnectedState implements BluetoothState {

    public final int seconds;

    public DisconnectedState(int sekunden) {
        this.seconds = sekunden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisconnectedState)) {
            return false;
        }
        return this.seconds == ((DisconnectedState) obj).seconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return Strings.wrapInt(this.seconds, "Getrennt(sekunden=", ")");
    }
}
