// Stand-in for Compose's ModifierNodeElement: a modifier element that makes its node once and
// afterwards updates that node in place when an equal-typed element replaces it. N is the node type
// (raw subclasses take any ModifierNode).
package unnamed;

public abstract class NodeElement<N extends ModifierNode> implements Modifier {
    public abstract N create();

    public abstract void update(N node);
}
