// Stand-in for Compose's Placeable.PlacementScope: the coordinator whose children are being placed.
package unnamed;

public class MeasureScope {
    public NodeHolder coordinator;

    public void attach(NodeHolder coordinator) {
        this.coordinator = coordinator;
    }
}
