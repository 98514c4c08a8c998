// Stand-in for the event a gesture sink is told when a waiting request ends: which request, and
// whether it was cancelled rather than completed.
package unnamed;

public final class RequestReply {
    public final Request request;
    public final boolean cancelled;

    private RequestReply(Request request, boolean cancelled) {
        this.request = request;
        this.cancelled = cancelled;
    }

    public static RequestReply fromRequest(Request request, boolean cancelled) {
        return new RequestReply(request, cancelled);
    }
}
