/*
 * Holds two ints packed into one long through setPacked, together with a kind byte.
 */
package unnamed;

public final class PackedLongSegment extends PackedValue {
    public final byte kind;

    private final void prepareU(long packed, float f, Handler2 handler) {
    }

    private final void prepareX(long packed, float f, Handler2 handler) {
    }

    private final void prepareY(long packed, float f, Handler2 handler) {
    }

    public PackedLongSegment(int high, int low, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Every kind packs alike: high fills the upper 32 bits and low is masked to 32
                // bits, so high 3 with low -1 keeps 3 in the upper half.
                setPacked(((long) high << 32) | (low & 4294967295L));
                return;
            case 2:
                setPacked(((long) high << 32) | (low & 4294967295L));
                return;
            default:
                setPacked(((long) high << 32) | (low & 4294967295L));
                return;
        }
    }

    @Override
    public final void applySegment(long packed, float f, Handler2 handler) {
        byte kind = this.kind;
    }
}
