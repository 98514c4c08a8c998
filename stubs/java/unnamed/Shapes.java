// Stand-in for Compose's shape helpers: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = rounded(CornerSize.percent(50f));

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return rounded(new CornerSize(radius));
    }

    private static RoundedShape rounded(CornerSize corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}
