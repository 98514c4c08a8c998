// Stand-in for Compose's mutableStateOf under the name the text input node calls it by.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
