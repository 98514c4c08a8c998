// Stand-in for Compose animation's Transition.TransitionAnimationState: one float animation of a
// Transition. It runs from an initial value to the target value over its spec's duration; value is what
// readers see, targetValue, animationSpec, isFinished and the reset progress are kept in states.
package unnamed;

public final class StateStore {
    public final MutableState currentState;
    public final MutableState valueState;
    public final MutableState entryState;
    public final MutableState handoffState = SnapshotStates.mutableStateOf(Boolean.TRUE);
    /** Compose's resetSnapshotValue: -1 no reset, -3 jump to the target, 0..1 a fraction of the run. */
    public final FloatState progressState = new FloatState(-1.0F);
    /** Compose's useOnlyInitialValue. */
    public boolean pending;
    /** The velocity the next run starts with. */
    public FloatSeries pendingSeries;
    private final MutableState animation;

    public StateStore(Object initialValue, ContentEntry spec) {
        this.currentState = SnapshotStates.mutableStateOf(initialValue);
        this.valueState = SnapshotStates.mutableStateOf(initialValue);
        this.entryState = SnapshotStates.mutableStateOf(spec);
        this.animation = SnapshotStates.mutableStateOf(
                new TargetAnimation(spec, Converters.FLOAT, initialValue, initialValue, null));
    }

    /** The current run, from its initial to its target value. */
    public TargetAnimation getState() {
        return (TargetAnimation) animation.getValue();
    }

    public void setCurrent(Object value) {
        currentState.setValue(value);
    }

    /**
     * updateAnimation: a new run from initial to the target value under the current spec. An
     * interrupted run goes on with the velocity it had; a fresh one starts at rest.
     */
    public void setTarget(Object initial, boolean interrupted) {
        animation.setValue(new TargetAnimation((AnimationSpec) entryState.getValue(), Converters.FLOAT, initial,
                valueState.getValue(), interrupted ? pendingSeries : null));
        pending = false;
    }

    /** updateInitialAndTargetValue: while seeking both ends are set; an unchanged run is kept. */
    public void setEntry(Object initial, Object target, ContentEntry spec) {
        valueState.setValue(target);
        entryState.setValue(spec);
        TargetAnimation run = getState();
        if (Equality.equal(run.initialValue, initial) && Equality.equal(run.targetValue, target)) {
            return;
        }
        setTarget(initial, false);
    }
}
