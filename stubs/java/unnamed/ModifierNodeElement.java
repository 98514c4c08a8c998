// Stand-in for Compose's ModifierNodeElement as some merged elements spell it (createNode/updateNode);
// it is the NodeElement of this stand-in under those member names.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }
}
