package unnamed;

/**
 * The runtime permissions the app asks for and remembers as asked or refused, under keys ending in
 * the name (erststart.erlaubnis.gefragt.BLUETOOTH, ...).
 */
public enum PermissionType {
    STANDORT,
    BLUETOOTH;

    public final String key = name();
}
