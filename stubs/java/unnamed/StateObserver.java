// Stand-in for Compose's view-attached state observer and its precondition failure helper.
package unnamed;

public final class StateObserver {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
