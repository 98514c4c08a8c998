// Stand-in for Compose's LayoutCoordinates (obfuscated su0); its members come with the files that call them.
package unnamed;

public interface su0 extends NodeCoordinates {
}
