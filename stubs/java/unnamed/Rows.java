// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // A new policy on each call, with composer unused; Compose remembers one per arrangement
        // and alignment.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
