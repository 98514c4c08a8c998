// Stand-in for androidx LifecycleRegistry: the state of a LifecycleSource, moved by the events handed
// to it. Each observer is kept in a MinTracker (androidx's ObserverWithState) with the state it has
// been told of, and is walked one event at a time up or down to the current state.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Owner {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final WeakReference<LifecycleSource> source;
    private final LinkedHashMap<LifecycleObserver, MinTracker> observers = new LinkedHashMap<>();

    public Owner(LifecycleSource source) {
        this.source = new WeakReference<>(source);
    }

    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        MinTracker tracker = new MinTracker();
        tracker.lowest = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        tracker.handler = observer;
        observers.put(observer, tracker);
        sync();
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        currentState = event.targetState();
        sync();
    }

    /** Brings every observer to the current state: upwards oldest first, downwards newest first. */
    private void sync() {
        LifecycleSource owner = source.get();
        if (owner == null) {
            return;
        }
        ArrayList<MinTracker> trackers = new ArrayList<>(observers.values());
        for (MinTracker tracker : trackers) {
            while (tracker.lowest.compareTo(currentState) < 0 && observers.get(tracker.handler) == tracker) {
                tracker.addSample(owner, upFrom(tracker.lowest));
            }
        }
        for (int i = trackers.size() - 1; i >= 0; i--) {
            MinTracker tracker = trackers.get(i);
            while (tracker.lowest.compareTo(currentState) > 0 && observers.get(tracker.handler) == tracker) {
                tracker.addSample(owner, downFrom(tracker.lowest));
            }
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            default:
                return LifecycleEvent.ON_RESUME;
        }
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        switch (state) {
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            default:
                return LifecycleEvent.ON_DESTROY;
        }
    }
}
