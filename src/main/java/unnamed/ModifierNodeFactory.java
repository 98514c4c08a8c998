/*
 * Creates and refreshes SourceNode instances bound to the shared default source. create starts a
 * node with all three values empty, and update rebinds a node whose source changed.
 */
package unnamed;

final class ModifierNodeFactory extends NodeElement {

    @Override
    public final ModifierNode create() {
        SourceProvider source = Shared.defaultSource;
        FixedValue empty = NodeHelpers.EMPTY;
        SourceNode node = new SourceNode();
        node.initial = empty;
        node.fallback = empty;
        node.current = empty;
        node.source = source;
        return node;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        // Every instance equals every other, and hashCode comes from the shared source, so equal
        // instances hash alike.
        if (!(any instanceof ModifierNodeFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SourceNode node = (SourceNode) modifierNode;
        SourceProvider source = Shared.defaultSource;
        // Only a changed source triggers work; a node without an owner is rebound without reading
        // any value.
        if (node.source != source) {
            node.source = source;
            NodeOwner owner = node.owner;
            if (owner != null) {
                ComputedValue value = owner.value;
                // onValueChanged runs only when the owner's value differs from the one last
                // stored.
                if (!Equality.equal(value, node.current)) {
                    node.current = value;
                    node.onValueChanged();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return Shared.defaultSource.hashCode();
    }

    public ModifierNodeFactory() {}
}
