// Stand-in for Compose's PointerEvent passed to the drag callbacks.
package unnamed;

public final class v71 {
}
