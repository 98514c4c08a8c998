// Stand-in for Compose's SnapshotIdSet: snapshot ids as two 64-bit sets above a base (lowBits from
// base, highBits from base + 64) and the ids below the base, sorted.
package unnamed;

public final class SnapshotIdSet {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extraValues;

    public SnapshotIdSet(long highBits, long lowBits, long base, long[] extraValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraValues = extraValues;
    }
}
