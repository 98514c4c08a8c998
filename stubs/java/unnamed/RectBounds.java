// Stand-in for Compose's geometry Rect: left, top, right and bottom.
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    /** The name DispatchTask reads the empty rect under. */
    public static final RectBounds EMPTY = ZERO;

    /** Moved by a packed offset (x in the high 32 bits, y in the low, each a float). */
    public RectBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectBounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
