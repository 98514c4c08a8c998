// Stand-in for Compose's TextRange(start, end): start in the high, end in the low 32 bits.
package unnamed;

public final class i20 {
    private i20() {
    }

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
