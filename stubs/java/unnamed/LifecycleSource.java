// Stand-in for androidx LifecycleOwner: something with a lifecycle.
package unnamed;

public interface LifecycleSource {
    Owner getLifecycle();
}
