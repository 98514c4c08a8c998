/*
 * Modifier element that creates and updates a hover icon node fixed to the stylus pointer icon,
 * with a touch bounds expansion as its only per-instance setting.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final ModifierNode create() {
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        PointerIcon icon = PointerIcons.STYLUS;
        return new StylusHoverIconNode(icon, touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StylusHoverIconElement) {
                StylusHoverIconElement element = (StylusHoverIconElement) other;
                PointerIcon icon = PointerIcons.STYLUS;
                // The icon is compared with itself, so equality rests on the touch bounds
                // expansion alone.
                if (icon.equals(icon) && Equality.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        // A node of any other class throws ClassCastException here.
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        PointerIcon pointerIcon = PointerIcons.STYLUS;
        // The icon is reassigned and shown again only if it differs and the pointer is inside the
        // bounds; the expansion is copied every time.
        if (!Equality.areEqual(hoverNode.icon, pointerIcon)) {
            hoverNode.icon = pointerIcon;
            if (hoverNode.pointerInBounds) {
                hoverNode.displayIcon();
            }
        }
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Built from fixed constants, the hash varies only between a null expansion, which adds 0,
        // and any non-null one, which keeps it consistent with equals.
        return (1022 * 31 + 1237) * 31 + (this.touchBoundsExpansion == null ? 0 : 905970895);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.STYLUS + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion
                + ")";
    }
}
