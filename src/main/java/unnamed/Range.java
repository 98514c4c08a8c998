/*
 * Immutable tagged span from start to end over an item. Equality covers all four fields, hashCode
 * agrees with it, and the constructor rejects a start past the end.
 */
package unnamed;

public final class Range {
    public final int end;
    public final Object item;
    public final String tag;
    public final int start;

    public Range(Object item, int start, int end, String tag) {
        int ordered;
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // A range whose start equals its end is allowed. Only start greater than end reaches
        // ArgChecks.illegalArgument.
        if (start <= end) {
            ordered = 1;
        } else {
            ordered = 0;
        }
        if (ordered == 0) {
            ArgChecks.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        // item and tag are compared with Equality.equal, while start and end are compared as ints.
        if (!Equality.equal(this.item, range.item) || this.start != range.start || this.end != range.end || !Equality.equal(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.item;
        // A null item contributes 0 to the hash. tag.hashCode() is called directly, so a null tag
        // throws NullPointerException here.
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        return this.tag.hashCode() + Strings.hashInt(this.end, Strings.hashInt(this.start, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Uses the empty tag, so such a range equals only ranges that also carry the empty tag.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }
}
