// Stand-in for the spline table of Compose's AndroidFlingSpline; nothing reads its entries yet.
package unnamed;

public final class SplineData {
    public static final float[] values = new float[101];

    private SplineData() {
    }
}
