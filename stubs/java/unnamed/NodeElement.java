// Stand-in for Compose's ModifierNodeElement: a modifier element that makes its node once and
// afterwards updates that node in place when an equal-typed element replaces it.
package unnamed;

public abstract class NodeElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
