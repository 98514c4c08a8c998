// Stand-in for Compose's ContentInViewNode.Request: the bounds asked for and the caller waiting.
package unnamed;

public final class BringIntoViewRequest {
    public final RequestSource supplier;
    public final Waiter continuation;

    public BringIntoViewRequest(RequestSource supplier, Waiter continuation) {
        this.supplier = supplier;
        this.continuation = continuation;
    }

    /** The suspended bringIntoView call, resumed once its bounds are in view. */
    public interface Waiter {
        void resume(Object value);
    }
}
