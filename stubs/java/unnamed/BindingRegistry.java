// Stand-in for the registry whose bindings are made on first request and kept per key.
package unnamed;

public final class BindingRegistry {
    public ValueMap cache;
}
