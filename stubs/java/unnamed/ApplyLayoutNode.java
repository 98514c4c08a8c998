// Stand-in for Compose's DrawModifierNode: a modifier node whose drawing is redone when it is invalidated.
package unnamed;

public interface ApplyLayoutNode {
}
