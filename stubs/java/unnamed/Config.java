// Stand-in for an R8-merged library class that several pieces create with a variant byte (change
// callbacks of the owner's snapshot observer, context keys); its users only hand it on.
package unnamed;

public final class Config {
    public final byte variant;

    public Config(byte variant) {
        this.variant = variant;
    }
}
