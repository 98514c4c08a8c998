// Stand-in for Compose's State<T> under the name AnimationState gives it; every snapshot state is one.
package unnamed;

public interface SnapshotValue<T> extends LazyState<T> {
}
