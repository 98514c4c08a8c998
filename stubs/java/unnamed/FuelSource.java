// Stand-in for the observer a text field's pointer gestures report to (Compose's TextDragObserver as
// the gesture blocks get it); the gesture stand-ins take no taps, so nothing is reported to it.
package unnamed;

public interface FuelSource {
    /** A gesture reached the packed position; mode says how the observer should take it. */
    void accept(long position, Object mode);

    /** An event of the gesture, such as the end of a waiting request. */
    void emit(Object event);
}
