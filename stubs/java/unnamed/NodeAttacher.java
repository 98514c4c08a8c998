// Stand-in for Compose's DelegatingNode as one lambda uses it: takes a node as its delegate.
package unnamed;

public interface NodeAttacher {
    void attach(ModifierNode node);
}
