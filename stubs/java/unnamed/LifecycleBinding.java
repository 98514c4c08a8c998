// Stand-in for what ties an OnBackPressedCallback to its LifecycleOwner: the callback takes back events
// only while it is enabled and its owner is at least started.
package unnamed;

public final class LifecycleBinding {
    public final BackPressedCallback request;
    public final LifecycleSource owner;

    public LifecycleBinding(BackPressedCallback request, LifecycleSource owner) {
        this.request = request;
        this.owner = owner;
    }

    public boolean isActive() {
        return request.enabled && owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }
}
