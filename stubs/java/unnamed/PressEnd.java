// Stand-in for Compose's PressInteraction.Release.
package unnamed;

public final class PressEnd implements Reader {
}
