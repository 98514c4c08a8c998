/*
 * Connects back-press callbacks to a lazily built BackDispatchState and its registry, and ties
 * each callback to a lifecycle. attach wraps a callback in a registry entry and watches its
 * lifecycle, while register hooks the registry to a platform OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHolder {
    public final kotlin.Lazy lazyState;
    public final Runnable runnable;

    public BackCallbackHolder(Runnable runnable) {
        this.runnable = runnable;
        IndexedCallback initializer = new IndexedCallback(this, (byte) 28);
        // The dispatch state is built on the first getState call, not here.
        this.lazyState = kotlin.LazyKt.lazy(initializer);
    }

    public final void attach(BackPressedCallback request, LifecycleSource provider) {
        // A null request fails here, before anything is registered.
        request.getClass();
        Owner owner = provider.getLifecycle();
        // A destroyed lifecycle gets no entry, no observer and no closeable.
        if (owner.currentState == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBinding binding = new LifecycleBinding(request, provider);
        BackHandlerEntry entry = new BackHandlerEntry(request, binding);
        request.callbacks.add(entry);
        entry.setEnabled(false);
        RegistryOps.attach(getState().registry, entry);
        ObserverBinding observer = new ObserverBinding(entry, this, owner);
        owner.addObserver(observer);
        // Closing this through request.closeables ends lifecycle observation for the entry.
        AutoCloseable closeable = () -> owner.removeObserver(observer);
        request.closeables.add(closeable);
    }

    public final BackDispatchState getState() {
        return (BackDispatchState) this.lazyState.getValue();
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getState().registry.register(new DispatcherBinding(onBackInvokedDispatcher, 0), 1);
        getState().registry.register(new PriorityDispatcherBinding(onBackInvokedDispatcher, 1000000), 0);
    }
}
