// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment extends AxisAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
