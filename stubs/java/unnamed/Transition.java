// Stand-in for Compose animation's Transition<S>: the segment it runs (from initial to target state),
// whether it is being seeked, and the child transitions and animations it drives, which leaving
// effects take out of it again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
    public final List<Transition> children = new ArrayList<>();
    public final List<StateStore> stores = new ArrayList<>();
    public s52 segment;
    public boolean seeking;

    public Transition(Object initialState) {
        this.segment = new s52(initialState, initialState);
    }

    /** Compose's isSeeking: a seeking transition sets both ends of its animations. */
    public boolean isRunning() {
        return seeking;
    }

    public s52 snapshot() {
        return segment;
    }
}
