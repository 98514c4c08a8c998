// Stand-in for the fields of Guava's AbstractFuture that its AtomicHelper updates: the result, the
// listener state and the head of the waiting threads' stack.
package unnamed;

public abstract class AbstractFuture {
    public volatile Object value;
    public volatile State state;
    public volatile Node head;
}
