// Stand-in for Compose's HoverInteraction.Stop.
package unnamed;

public final class HoverEnd implements Reader {
}
