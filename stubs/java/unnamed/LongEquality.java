// Stand-in for the equals-impl helpers of Compose's packed value classes (Offset, Size, IntSize):
// two packed longs are the same value when their bits are.
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
