// Stand-in for Guava's AbstractFuture.Waiter: a thread waiting on a future, one node of their stack.
package unnamed;

public final class Node {
    public volatile Thread thread;
    public volatile Node next;
}
