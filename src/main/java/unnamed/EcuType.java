/*
 * Two control units, each with an address string, a one-byte code and a German display name.
 */
package unnamed;

public enum EcuType {
    UCH("8126F1", 0x26, "Bordnetzsteuergerät"),
    MOTOR("817AF1", 0x7A, "Motorsteuergerät");

    public final String address;
    public final byte code;
    public final String displayName;

    EcuType(String address, int code, String displayName) {
        this.address = address;
        this.code = (byte) code;
        this.displayName = displayName;
    }
}
