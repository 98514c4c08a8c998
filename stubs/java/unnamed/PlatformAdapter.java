// Stand-in for a merged platform helper that picks its behaviour by a variant byte.
package unnamed;

public final class PlatformAdapter {
    public final byte variant;

    public PlatformAdapter(byte variant) {
        this.variant = variant;
    }
}
