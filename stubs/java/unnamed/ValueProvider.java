// Stand-in for Compose's merged lambda `{ animatable.value }` (kind 0): hands a modifier the animated
// value as it is when the modifier reads it. The state is Compose's AnimationState, a State.
package unnamed;

public final class ValueProvider implements ClickAction {
    public final Object state;
    public final byte kind;

    public ValueProvider(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((LazyState) state).getValue();
    }
}
