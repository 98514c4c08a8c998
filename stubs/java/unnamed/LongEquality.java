// Stand-in for the equals-impl helpers of Compose's packed value classes (Offset, Size, IntSize):
// two packed longs are the same value when their bits are.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Sum of two packed int pairs (Compose's IntOffset.plus): x in the high 32 bits, y in the low. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
