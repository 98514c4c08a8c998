// Stand-in for the observer a text field's pointer gestures report to (Compose's TextDragObserver as
// the gesture blocks get it); the gesture stand-ins take no taps, so nothing is reported to it.
package unnamed;

public interface FuelSource {
}
