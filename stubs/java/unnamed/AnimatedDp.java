// Stand-in for Compose's Animatable<Dp> as animateDpAsState keeps it: the value is a state the
// composition reads; animateTo moves it to the target (at once: the stand-in has no frame clock).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimatedDp {
    public final AnimationSpec spec;
    public final CoroutineScope scope;
    private final MutableState value;

    public AnimatedDp(DpValue initial, AnimationSpec spec, CoroutineScope scope) {
        this.spec = spec;
        this.scope = scope;
        this.value = SnapshotStates.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void animateTo(DpValue target) {
        value.setValue(target);
    }
}
