// Stand-in for the remembered size handler of a Compose layout (onSizeChanged { state.value = it }):
// it writes each size it gets into the state.
package unnamed;

public final class StateLambda implements ActionCallback {
    private final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
