/*
 * Holds one mutable state, started at a PackedOffset made from 0L.
 */
package unnamed;

public final class StateHolder2 implements StateProvider {
    public final MutableState state;

    public StateHolder2() {
        super();
        this.state = StateFactory.mutableStateOf(new PackedOffset(0L));
    }
}
