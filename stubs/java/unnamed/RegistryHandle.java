// Stand-in for the handle through which a binding is asked of its registry.
package unnamed;

public final class RegistryHandle {
    public final Object owner;

    public RegistryHandle(Object owner) {
        this.owner = owner;
    }
}
