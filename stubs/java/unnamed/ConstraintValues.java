// Stand-in for the readers of Compose's packed Constraints (the long a measure call is handed): four
// 16-bit fields, minWidth highest, then maxWidth, minHeight, maxHeight; 0xffff in a max field stands
// for Constraints.INFINITY.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return max((int) (constraints >>> 32) & 0xffff);
    }

    public static int maxHeight(long constraints) {
        return max((int) constraints & 0xffff);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Constraints.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Constraints.INFINITY;
    }

    private static int max(int field) {
        return field == 0xffff ? Constraints.INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xffff;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xffff;
    }
}
