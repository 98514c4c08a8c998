// Stand-in for Compose's CompositionLocalConsumerModifierNode as one lambda reads it: the value
// the node currently sees.
package unnamed;

public interface FocusableNode {
    Object currentValue();
}
