// Stand-in for Compose's TextUnit packing: the unit type in the upper 32 bits (1 sp, 2 em, 0 not
// given) and the float value's bits in the lower 32.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long spOf(int value) {
        return pack(SP, value);
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long unit) {
        return typeOf(unit) != 0L && !Float.isNaN(valueOf(unit));
    }
}
