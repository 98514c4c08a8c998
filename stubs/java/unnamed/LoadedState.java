// Stand-in for Compose's fixed emoji load status (ImmutableBool).
package unnamed;

public final class LoadedState implements FlagState {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
