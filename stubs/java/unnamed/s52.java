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
}
