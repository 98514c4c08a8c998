// Stand-in for the node of ModifierNodeFactory: the value it started with, its fallback and the one it
// follows now, the default source it was made under and the owner it reads from. A new value is
// drawn again.
package unnamed;

public final class SourceNode extends ModifierNode {
    public ComputedValue initial;
    public ComputedValue fallback;
    public ComputedValue current;
    public SourceProvider source;
    public NodeOwner owner;

    public void onValueChanged() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
