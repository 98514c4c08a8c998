/*
 * Click action that reports whether the masked bits of a PackedFloats value differ from a fixed
 * pattern. Both kind branches run the same test.
 */
package unnamed;

public final class FiniteCheck implements ClickAction {
    public final byte kind;
    public final PackedFloats source;

    public FiniteCheck(PackedFloats packedFloats, byte b) {
        this.kind = b;
        this.source = packedFloats;
    }

    public final Object invoke() {
        byte b = this.kind;
        PackedFloats packedFloats = this.source;
        boolean z = false;
        switch (b) {
            case 0:
                // Returns Boolean true when the masked bits are not equal to the constant, and
                // false when they are.
                if ((packedFloats.getBits() & 9223372034707292159L) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if ((packedFloats.getBits() & 9223372034707292159L) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
