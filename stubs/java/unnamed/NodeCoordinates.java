// Stand-in for Compose's LayoutCoordinates under the name the text input node takes it by; su0 (its
// obfuscated name) and SelectableItem (the text field's name) are one.
package unnamed;

public interface NodeCoordinates {
    /** The packed size (IntSize) of the coordinates. */
    long getSize();

    /** Whether the coordinates are still attached. */
    boolean isValid();

    /** The bounds of other coordinates within these. */
    RectBounds boundsTo(NodeCoordinates other, boolean clipBounds);
}
