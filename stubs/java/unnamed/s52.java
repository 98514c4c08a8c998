// Stand-in for Compose's Transition.Segment: b(from, to) tells whether it runs from one state to the other.
package unnamed;

public class s52 {
    public final Object initialState;
    public final Object targetState;

    public s52(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean b(Object from, Object to) {
        return initialState == from && targetState == to;
    }

    /** The state the segment runs to, as a deferred animation reads it. */
    public Object readState() {
        return targetState;
    }

    /** The state the segment runs from. */
    public Object readOrigin() {
        return initialState;
    }
}
