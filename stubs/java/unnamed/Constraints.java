// Stand-in for Compose's Constraints: the smallest and largest size a layout may take, in pixels.
package unnamed;

public final class Constraints implements java.io.Serializable {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = Math.max(minWidth, maxWidth);
        this.minHeight = minHeight;
        this.maxHeight = Math.max(minHeight, maxHeight);
    }

    public static Constraints fixed(int width, int height) {
        return new Constraints(width, width, height, height);
    }

    public boolean hasBoundedWidth() {
        return maxWidth != INFINITY;
    }

    public boolean hasBoundedHeight() {
        return maxHeight != INFINITY;
    }

    public Constraints loosen() {
        return new Constraints(0, maxWidth, 0, maxHeight);
    }

    public int constrainWidth(int width) {
        return Math.max(minWidth, Math.min(maxWidth, width));
    }

    public int constrainHeight(int height) {
        return Math.max(minHeight, Math.min(maxHeight, height));
    }

    /** Shrinks (or with negative values grows) the room by the given amounts, never below zero. */
    public Constraints offset(int horizontal, int vertical) {
        return new Constraints(Math.max(0, minWidth - horizontal), shrink(maxWidth, horizontal),
                Math.max(0, minHeight - vertical), shrink(maxHeight, vertical));
    }

    /** Keeps the given bounds inside these constraints. */
    public Constraints constrain(Constraints other) {
        return new Constraints(constrainWidth(other.minWidth), constrainWidth(other.maxWidth),
                constrainHeight(other.minHeight), constrainHeight(other.maxHeight));
    }

    private static int shrink(int max, int by) {
        return max == INFINITY ? INFINITY : Math.max(0, max - by);
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }

    // Readers of the packed form (ConstraintValues) under the names Compose's Constraints gives them.
    public static int minWidth(long constraints) { return ConstraintValues.minWidth(constraints); }
    public static int maxWidth(long constraints) { return ConstraintValues.maxWidth(constraints); }
    public static int minHeight(long constraints) { return ConstraintValues.minHeight(constraints); }
    public static int maxHeight(long constraints) { return ConstraintValues.maxHeight(constraints); }
}
