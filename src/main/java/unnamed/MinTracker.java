/*
 * Sets lowest to the smaller of the event's target state and the previous value while handler
 * handles the event, then sets it to the target.
 */
package unnamed;

public final class MinTracker {
    public LifecycleState lowest;
    public LifecycleObserver handler;

    public final void addSample(LifecycleSource owner, LifecycleEvent event) {
        LifecycleState target = event.targetState();
        LifecycleState current = this.lowest;
        this.lowest = target.compareTo(current) < 0 ? target : current;
        handler.onStateChanged(owner, event);
        this.lowest = target;
    }
}
