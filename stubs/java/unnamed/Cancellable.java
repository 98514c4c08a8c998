// Stand-in for Compose's CancellationHandle: what a scheduled callback hands back to call it off.
package unnamed;

public interface Cancellable {
    void cancel();
}
