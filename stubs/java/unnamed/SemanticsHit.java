// Stand-in for Compose's ScrollableContainer record: a scroll container's node, depth, bounds and coordinator.
package unnamed;

public final class SemanticsHit {
    public final kq1 node;
    public final int depth;
    public final IntRect bounds;
    public final Source coordinator;

    public SemanticsHit(kq1 node, int depth, IntRect bounds, Source coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
