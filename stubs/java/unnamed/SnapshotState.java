// Stand-in for Compose's MutableState<T> under the name the text input node gives it; every snapshot
// state is one.
package unnamed;

public interface SnapshotState<T> extends MutableState<T> {
}
