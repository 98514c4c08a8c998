// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum ia1 {
    Vertical,
    Horizontal
}
