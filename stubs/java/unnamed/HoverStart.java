// Stand-in for Compose's HoverInteraction.Start.
package unnamed;

public final class HoverStart implements Reader {
}
