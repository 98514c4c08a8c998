// Stand-in for androidx Lifecycle.State, in the order androidx compares them.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
