// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float that readers compose again on.
package unnamed;

public final class FloatState {
    private final MutableState state;

    public FloatState(float value) {
        this.state = SnapshotStates.mutableStateOf(value);
    }

    public float floatValue() {
        return (Float) state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
