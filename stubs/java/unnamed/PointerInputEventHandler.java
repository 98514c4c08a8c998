// Stand-in for Compose's PointerInputEventHandler: the body a pointerInput modifier runs for a
// pointer input scope.
package unnamed;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
