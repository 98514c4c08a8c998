// Stand-in for the handle ScopeDisposable gives out: released for good, or detached from its node.
package unnamed;

public interface LifecycleHandle {
    void release();

    void onDetach();
}
