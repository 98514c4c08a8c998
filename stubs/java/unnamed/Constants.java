// Stand-in for the companions of Compose's packed two-number values that the merged code reaches
// under one name: a TextRange packs start (high 32 bits) and end (low 32 bits), an Offset packs x
// and y as float bits; a boxed Offset keys effects.
package unnamed;

public final class Constants {
    // TextRange.Zero's start; the merged code reads it only to load the companion.
    public static final int marker = 0;
    public static final int DEFAULT_RANGE = 0;

    public final long packed;

    public Constants(long packed) {
        this.packed = packed;
    }

    /** The range's length, whichever end comes first. */
    public static int getLength(long range) {
        return Math.abs((int) (range & 0xffffffffL) - (int) (range >> 32));
    }

    /** False for Offset.Unspecified (both halves NaN). */
    public static boolean isValid(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants && ((Constants) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** TextRange.collapsed: start and end are one offset. */
    public static boolean asText(long range) {
        return (int) (range >> 32) == (int) range;
    }

    // TextRange.Zero's start as the word snapping (NearestValueResolver) loads it.
    public static final int EMPTY = 0;

    /** TextRange.max: the larger end of the range (where the copy action puts the cursor). */
    public static int codeOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
