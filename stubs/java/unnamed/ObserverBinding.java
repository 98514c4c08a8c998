// Stand-in for androidx's LifecycleOnBackPressedCancellable: follows the owner's lifecycle, so the entry
// takes back events only while started and leaves the registry when the owner is destroyed.
package unnamed;

public final class ObserverBinding implements LifecycleObserver {
    public final BackHandlerEntry entry;
    public final BackCallbackHolder holder;
    public final Owner owner;

    public ObserverBinding(BackHandlerEntry entry, BackCallbackHolder holder, Owner owner) {
        this.entry = entry;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            entry.setEnabled(false);
            holder.getState().registry.handlers.remove(entry);
            owner.removeObserver(this);
            return;
        }
        entry.setEnabled(entry.binding.isActive());
    }
}
