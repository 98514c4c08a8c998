// Stand-in for Compose's column measure policy: children one below the other.
package unnamed;

public final class ColumnMeasurePolicy extends LinearMeasurePolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
