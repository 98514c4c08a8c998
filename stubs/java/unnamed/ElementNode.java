// Stand-in for Compose's Modifier.Node as graphics-layer elements type their nodes.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
