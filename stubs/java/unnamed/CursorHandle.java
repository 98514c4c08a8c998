// Stand-in for Compose's WindowInfo as the text field reads it: whether its window has focus.
package unnamed;

public interface CursorHandle extends ServiceRegistry {
    boolean isVisible();
}
