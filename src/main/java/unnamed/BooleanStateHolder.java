package unnamed;

public final class BooleanStateHolder implements StateHolder {
    public final rb1 current;
    public final rb1 previous;

    /**
     * previous always starts as false, whatever initial value current gets.
     */
    public BooleanStateHolder(boolean initial) {
        this.current = DerivedState2.mutableStateOf(initial);
        this.previous = DerivedState2.mutableStateOf(Boolean.FALSE);
    }
}
