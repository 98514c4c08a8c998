// Stand-in for androidx LifecycleEventObserver: told of every event of the lifecycle it observes.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
