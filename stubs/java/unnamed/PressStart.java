// Stand-in for Compose's PressInteraction.Start.
package unnamed;

public final class PressStart implements Reader {
}
