// Stand-in for Compose's Placeable.PlacementScope: the coordinator whose children are being placed.
package unnamed;

public class MeasureScope {
    public NodeHolder coordinator;

    public void attach(NodeHolder coordinator) {
        this.coordinator = coordinator;
    }

    /** Compose's MeasureScope.layout; nothing here places what it measures, so the result keeps only its alignment lines. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Handler2 placement) {
        return () -> alignmentLines;
    }
}
