// Stand-in for Compose's SnapshotStateObserver as TaskRouter kind 16 reads it: the lock g and the
// scope map i being filled.
package unnamed;

public class gu1 {
    public final Object g = new Object();
    public fu1 i;
}
