/*
 * Value type for a run of text with a start and end offset and a right-to-left flag. Equality,
 * hashing and the string form all use these three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        // Runs are equal only when start, end and direction all match, so two runs with the same
        // range but opposite direction differ.
        if (this.start != bidiRun.start || this.end != bidiRun.end || this.isRtl != bidiRun.isRtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hash of start, then end, then adds the flag's hash, so runs that are equal
        // hash the same.
        return Boolean.hashCode(this.isRtl) + Strings.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        // Produces text of the form BidiRun(start=0, end=5, isRtl=false).
        StringBuilder sbConcatParts = Strings.concatParts("BidiRun(start=", i, ", end=", i2, ", isRtl=");
        sbConcatParts.append(this.isRtl);
        sbConcatParts.append(")");
        return sbConcatParts.toString();
    }
}
