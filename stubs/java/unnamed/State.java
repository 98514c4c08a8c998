// Stand-in for Guava's AbstractFuture.Listener state: DONE (Guava's TOMBSTONE) marks a future whose
// listeners have been run, so none is added after it.
package unnamed;

public final class State {
    public static final State DONE = new State();

    private State() {
    }
}
