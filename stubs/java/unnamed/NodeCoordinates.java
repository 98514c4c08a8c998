// Stand-in for Compose's LayoutCoordinates under the name the text input node takes it by; su0 (its
// obfuscated name) is one.
package unnamed;

public interface NodeCoordinates {
    /** The packed size (IntSize) of the coordinates. */
    long getSize();
}
