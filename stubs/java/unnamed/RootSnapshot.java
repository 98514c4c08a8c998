// Stand-in for Compose's GlobalSnapshot: the snapshot outside any observer.
package unnamed;

public final class RootSnapshot extends StateSnapshot {
    public RootSnapshot() {
        super(null, null);
    }
}
