// Stand-in for Compose's row measure policy: children side by side.
package unnamed;

public final class RowMeasurePolicy extends LinearMeasurePolicy {
    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
