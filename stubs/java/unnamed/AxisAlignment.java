// Stand-in for Compose's BiasAlignment along one axis: where a child sits in the room it has.
package unnamed;

public abstract class AxisAlignment {
    /** -1 start (top), 0 centre, 1 end (bottom). */
    public final float bias;

    AxisAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** Alignment.Horizontal's align: the bias is mirrored right to left. */
    public int align(int size, int space, LayoutDir direction) {
        float resolved = direction == LayoutDir.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
