// Stand-in for Compose's DragInteraction.Stop.
package unnamed;

public final class ActiveEnd implements Reader {
}
