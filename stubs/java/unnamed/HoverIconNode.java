// Stand-in for Compose UI's HoverIconModifierNode: the node that shows its pointer icon while a pointer of
// a relevant type hovers inside its bounds.
package unnamed;

public abstract class HoverIconNode extends ModifierNode {
    public PointerIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;

    public HoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean isRelevantPointerType(int type);

    public abstract Object traceKey();

    public boolean pointerInBounds;

    // The icon shown last; the host has no pointer icon service, so nothing else reads it.
    public PointerIcon displayedIcon;

    public void displayIcon() {
        displayedIcon = icon;
    }
}
