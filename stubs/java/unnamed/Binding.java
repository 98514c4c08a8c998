// Stand-in for a registry's binding of one key; dirty until the registry hands it out again.
package unnamed;

public final class Binding {
    public final BindingRegistry registry;
    public final CacheKey key;
    public boolean dirty = true;

    public Binding(BindingRegistry registry, CacheKey key) {
        this.registry = registry;
        this.key = key;
    }

    /** Hands the observed subject's state on under its key. */
    public final StateDispatcher dispatcher = new StateDispatcher();
}
