// Stand-in for Compose's TextRange companion: c is the empty range at 0, packed start|end.
package unnamed;

public final class u32 {
    public static final int c = 0;

    private u32() {
    }

    /** Whether the packed range is collapsed (start equals end). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The smaller end of the packed range. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
