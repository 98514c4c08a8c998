// Stand-in for the default value ModifierExt publishes: a merged Config with a variant byte; its users
// only hand it on.
package unnamed;

public final class DispatchSpec {
    public final Config config;
    public final byte variant;

    public DispatchSpec(Config config, byte variant) {
        this.config = config;
        this.variant = variant;
    }
}
