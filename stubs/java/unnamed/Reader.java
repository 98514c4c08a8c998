// Stand-in for Compose's Interaction, the marker of what a MutableInteractionSource emits (presses,
// hovers, focus).
package unnamed;

public interface Reader {
}
