// Stand-in for the Compose applier frame a nested composition writes into.
package unnamed;

public final class Frame {
}
