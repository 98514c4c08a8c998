// Stand-in for the measured state PositionAdjuster places from: two sets of measured children, each
// aligned inside its own size by the layout's alignment.
package unnamed;

public final class AlignmentLayout {
    public final Spec config;
    public PlacedItem[] firstItems = new PlacedItem[0];
    public int firstWidth;
    public int firstHeight;
    public PlacedItem[] secondItems = new PlacedItem[0];
    public int secondWidth;
    public int secondHeight;

    public AlignmentLayout(ItemAlignment alignment) {
        this.config = new Spec(alignment);
    }

    public static final class Spec {
        public final ItemAlignment alignment;

        Spec(ItemAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
