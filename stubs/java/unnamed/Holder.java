// Stand-in for the holder of a coroutine semaphore's counter, read by the merged release action; its
// statics are Compose's CanFocusChecker, read by the node invalidation.
package unnamed;

public final class Holder {
    public Object counter;

    // Compose's CanFocusChecker: focus properties that note the canFocus a node sets (found; null
    // while none was set).
    public static Object found;
    public static final FocusPropertiesScope callback = new FocusPropertiesScope() {
        @Override
        public void setCanFocus(boolean canFocus) {
            found = canFocus;
        }
    };

    // The listener box a DataUpdateTask reports its written state to.
    public Box box;

    public static final class Box {
        // null while nobody listens.
        public Handler2 listener;

        public Handler2 handler() {
            return listener;
        }
    }
}
