// Stand-in for Compose's Paint as a Painter keeps it for drawing into a layer; nothing here draws a
// painter into a layer, so it has no members.
package unnamed;

public final class BrushSource {
}
