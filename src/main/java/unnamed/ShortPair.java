/*
 * Value pair of two shorts with equality, hashing and a labelled text form.
 */
package unnamed;

public final class ShortPair {
    public final short count;
    public final short since;

    /**
     * The int arguments are narrowed by casting, so values outside -32768..32767 wrap; for
     * example, 40000 becomes -25536.
     */
    public ShortPair(int count, int since) {
        this.count = (short) count;
        this.since = (short) since;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortPair)) {
            return false;
        }
        ShortPair shortPair = (ShortPair) other;
        return this.count == shortPair.count && this.since == shortPair.since;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: count 1 and since 2 give 1*31+2 = 33.
        return Integer.hashCode(this.since) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("Frist(keine=", this.count, ", seit=", this.since, ")");
    }
}
