// Stand-in for the lock Compose's SnapshotStateMap writes its records under (its file-level sync).
package unnamed;

public final class Shared {
    private Shared() {
    }

    public static final Object lock = new Object();

    // The default source ModifierNodeFactory's nodes follow; its hash is the factory's hash.
    public static SourceProvider defaultSource = new SourceProvider();
}
