// Stand-in for Compose's Modifier.pointerInput(key, handler); ComposeHostView runs the handler
// (PointerInputSession, restarted when the key changes) with the gestures that start on the node.
package unnamed;

public final class ry1 implements Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    private ry1(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ry1(key, handler));
    }
}
