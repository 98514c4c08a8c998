// Stand-in for Compose's SemanticsModifierNode: a node that adds to its layout node's semantics.
package unnamed;

public interface SemanticsSource {
    boolean mergesDescendants();

    boolean clearsSemantics();

    void applySemantics(SemanticsReceiver receiver);
}
