// Stand-in for Compose's TransformOrigin(pivotX, pivotY): the two fractions packed as floats.
package unnamed;

public final class Origins {
    private Origins() {
    }

    public static long pack(float pivotX, float pivotY) {
        return VectorMath.pack(pivotX, pivotY);
    }
}
