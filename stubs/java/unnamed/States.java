// Stand-in for Compose's mutableStateOf under the name the animation files call it by.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotMutableStateImpl mutableOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
