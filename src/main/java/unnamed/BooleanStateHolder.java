/*
 * Exposes a boolean held in a snapshot mutable state through StateHolder, reporting itself as a
 * structural state source.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final MutableState current;
    public final MutableState previous;

    public BooleanStateHolder(boolean initial) {
        this.current = SnapshotStates.mutableStateOf(initial);
        // previous always starts at false, whatever initial is.
        this.previous = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    // As the StateHolder it is declared to be, its value is current's.
    @Override
    public Object getValue() {
        return this.current.getValue();
    }

    @Override
    public void setValue(Object value) {
        // The value is stored exactly as given, with no conversion to Boolean.
        this.current.setValue(value);
    }

    @Override
    public StateSource getStateSource() {
        return StateSource.STRUCTURAL;
    }
}
