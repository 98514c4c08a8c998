// Stand-in for androidx's NavigationEventHandler that an OnBackPressedCallback is added as: it hands a
// back event to its callback while enabled.
package unnamed;

public final class BackHandlerEntry {
    public final BackPressedCallback request;
    public final LifecycleBinding binding;
    public boolean enabled = true;

    public BackHandlerEntry(BackPressedCallback request, LifecycleBinding binding) {
        this.request = request;
        this.binding = binding;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
