// Stand-in for Compose's LayoutCoordinates as the text field's positioned callback reads them: whether
// they are still attached, and the bounds of other coordinates within them.
package unnamed;

public interface SelectableItem {
    boolean isValid();

    RectBounds boundsTo(SelectableItem other, boolean clipBounds);
}
