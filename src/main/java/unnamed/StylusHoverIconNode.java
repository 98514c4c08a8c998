/*
 * Hover icon node that reacts only to pointer types 3 and 4 and reports a fixed string as its
 * trace key.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    @Override
    public final boolean isRelevantPointerType(final int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object traceKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(final PointerIcon icon, final TouchBoundsExpansion region) {
        super(icon, region);
    }
}
