// Stand-in for Compose's Transition.DeferredAnimation, which the merged animation modifiers key on: the
// transition it belongs to and its data (a MutableStateValue), set once the animation is first read.
package unnamed;

public final class ElementKey {
    public final Transition transition;
    public final MutableState state = SnapshotStates.mutableStateOf(null);

    public ElementKey(Transition transition) {
        this.transition = transition;
    }
}
