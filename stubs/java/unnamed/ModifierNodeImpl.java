// Stand-in for the node of StateKeyElement: the deferred animation key, the state and the flags it
// was last given.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public ElementKey key;
    public MutableState scope;
    public ElementFlags flags;

    public ModifierNodeImpl(ElementKey key, MutableState scope, ElementFlags flags) {
        this.key = key;
        this.scope = scope;
        this.flags = flags;
    }
}
