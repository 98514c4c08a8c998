// Stand-in for Compose's LayoutCoordinates as the text field's positioned callback reads them; one
// thing with NodeCoordinates.
package unnamed;

public interface SelectableItem extends NodeCoordinates {
}
