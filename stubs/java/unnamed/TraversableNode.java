// Stand-in for Compose's FocusPropertiesModifierNode: a node that sets the focus properties of its
// layout node.
package unnamed;

public interface TraversableNode {
    void applyFocusProperties(FocusPropertiesScope properties);
}
