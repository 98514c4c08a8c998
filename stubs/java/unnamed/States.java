// Stand-in for Compose's mutableStateOf under the name the animation files call it by.
package unnamed;

public final class States {
    private States() {
    }

    // Typed as the caller holds it (a SnapshotValue, or a StateCell of the value's type, as Compose's
    // mutableStateOf<T> gives); the state is always a SnapshotMutableStateImpl.
    @SuppressWarnings("unchecked")
    public static <S> S mutableOf(Object value) {
        return (S) SnapshotStates.mutableStateOf(value);
    }
}
