// Stand-in for Guava's AbstractFuture.AtomicHelper: the compare-and-set and ordered writes on a future's
// fields and its waiter nodes, of which AtomicFieldUpdaters is the field-updater form.
package unnamed;

public abstract class AtomicHelper {
    public abstract void lazySetNext(Node node, Node newNext);

    public abstract void lazySetThread(Node node, Thread thread);

    public abstract boolean casState(AbstractFuture future, State expect);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract boolean casHead(AbstractFuture future, Node expect, Node update);
}
