// Stand-in for an R8-merged lambda class the animation defaults create with a variant byte; its users
// only make it.
package unnamed;

public final class LocalProvider {
    public final byte variant;

    public LocalProvider(byte variant) {
        this.variant = variant;
    }
}
