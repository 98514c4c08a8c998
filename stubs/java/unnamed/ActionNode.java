// Stand-in for Compose's OnSizeChangedNode: the action told a node's new size and the packed size
// it was told last.
package unnamed;

public final class ActionNode extends ModifierNode {
    public Handler2 action;
    public long lastValue;
}
