// Stand-in for Compose's RoundRect checks as an outline asks them.
package unnamed;

public final class ShapeChecks {
    private ShapeChecks() {
    }

    /** Whether the rectangle encloses no area. */
    public static boolean isEmpty(RoundRectData rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }
}
