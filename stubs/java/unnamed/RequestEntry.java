// Stand-in for one slot of Compose's list of waiting frame requests.
package unnamed;

public final class RequestEntry {
    public final Request request;

    public RequestEntry(Request request) {
        this.request = request;
    }
}
