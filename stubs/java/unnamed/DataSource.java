// Stand-in for the owner of a pending pair of packed values that a DataUpdateTask writes: state() is that
// record, one for the owner's life.
package unnamed;

public final class DataSource {
    private final State state = new State();

    public State state() {
        return state;
    }

    // ready is cleared while a new pair is written.
    public static final class State {
        public boolean ready;
        public long valueA;
        public long valueB;
    }
}
