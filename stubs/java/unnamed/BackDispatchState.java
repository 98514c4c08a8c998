// Stand-in for androidx OnBackPressedDispatcher's state: the registry of back handlers, made lazily by
// the holder with its fallback.
package unnamed;

public final class BackDispatchState {
    public final BackRegistry registry;

    public BackDispatchState(Runnable fallback) {
        this.registry = new BackRegistry(fallback);
    }
}
