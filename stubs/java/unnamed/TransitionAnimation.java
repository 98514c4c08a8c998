// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one repeating value between a
// start and an end, read through valueState.
package unnamed;

public final class TransitionAnimation {
    public final InfiniteTransition transition;
    public Object start;
    public Object end;
    public AnimationSpec spec;
    public final MutableState valueState;

    public TransitionAnimation(InfiniteTransition transition, Object start, Object end, AnimationSpec spec) {
        this.transition = transition;
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.valueState = SnapshotStates.mutableStateOf(start);
    }

    /** Takes new bounds and spec; the value starts again from the new start. */
    public void update(Object start, Object end, AnimationSpec spec) {
        if (!start.equals(this.start) || !end.equals(this.end)) {
            this.start = start;
            this.end = end;
            valueState.setValue(start);
        }
        this.spec = spec;
    }

    /** The running animation between start and end, rebuilt when the bounds change. */
    public TargetAnimation animation;
    /** False until the animation has taken its first frame since the bounds changed. */
    public boolean isInitialized;
    /** Whether the next frame starts the animation over. */
    public boolean isSettled;
}
