// Stand-in for Compose's BringIntoViewRequestPriorityQueue: the waiting requests, newest on top.
package unnamed;

public final class RequestQueue {
    public final NodeStack stack = new NodeStack(new Object[16]);
}
