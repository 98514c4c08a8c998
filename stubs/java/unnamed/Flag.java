// Stand-in for a Compose MutableState<Boolean> holding the emoji load status.
package unnamed;

public final class Flag implements FlagState {
    private volatile Object value;

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
