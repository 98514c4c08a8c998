// Stand-in for Compose's DragInteraction.Cancel.
package unnamed;

public final class ActiveCancel implements Reader {
}
