// Stand-in for Compose's LayoutNode.LayoutState: which pass a node's layout delegate is in.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
