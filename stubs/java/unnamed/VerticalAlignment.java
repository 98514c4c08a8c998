// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment extends AxisAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
