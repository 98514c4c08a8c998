/*
 * Lazily computed state backed by a StateStore. Each getValue call first runs update against the
 * transition's current snapshot and then returns the store's current value. update maps the
 * snapshot through valueFn and extraFn. While the transition is running it only records an entry.
 * Otherwise it writes the value, entry and target into the store, reads progress as a fraction or
 * a marker, and resets progress to -1.
 */
package unnamed;

public final class MutableStateValue implements LazyState {
    public final ElementKey source;
    public final StateStore store;
    public Handler2 extraFn;
    public Handler2 valueFn;

    public MutableStateValue(ElementKey source, StateStore trackedState, Handler2 extraFn, Handler2 valueFn) {
        this.source = source;
        this.store = trackedState;
        this.extraFn = extraFn;
        this.valueFn = valueFn;
    }

    public final void update(s52 snapshot, Object value, FloatSeries newSeries) {
        StateStore store = this.store;
        MutableState latch = store.handoffState;
        MutableState mutableState = store.valueState;
        FloatState progress = store.progressState;
        Object currentValue = this.valueFn.apply(snapshot.readState());
        ContentEntry extra;
        // While the transition is running, only the origin, the current value and the extra entry
        // go to setEntry. The latch, progress and target are left unchanged.
        if (this.source.transition.isRunning()) {
            Object origin = this.valueFn.apply(snapshot.readOrigin());
            extra = (ContentEntry) this.extraFn.apply(snapshot);
            store.setEntry(origin, currentValue, extra);
            return;
        }
        extra = (ContentEntry) this.extraFn.apply(snapshot);
        // Returns early when the store is pending and the mapped value is null. It also returns
        // early when nothing has changed: the value equals the stored one, progress is -1, and
        // there is either no explicit value or one equal to the current target.
        if (store.pending && Equality.equal(currentValue, null)
                || Equality.equal(mutableState.getValue(), currentValue) && progress.floatValue() == -1.0F
                        && (value == null || value.equals(store.getState().targetValue))) {
            return;
        }

        mutableState.setValue(currentValue);
        store.entryState.setValue(extra);
        Object target;
        // The target is the explicit value if one is given. Otherwise it is the store's current
        // value, unless progress is -3, in which case it is the newly mapped value.
        if (value != null) {
            target = value;
        } else if (progress.floatValue() != -3.0F) {
            target = store.currentState.getValue();
        } else {
            target = currentValue;
        }

        if (value != null) {
            store.setCurrent(target);
            if (newSeries != null) {
                store.pendingSeries = newSeries;
            }
        }

        // The flag is true only when the latch is false and no explicit value was given. The latch
        // then records whether progress was -3 for the next call.
        store.setTarget(target, !(Boolean) latch.getValue() && value == null);
        latch.setValue(progress.floatValue() == -3.0F);
        // A non-negative progress is a fraction of the duration. For example, 0.25 with a duration
        // of 400 sets the current value to the value at 100.
        if (progress.floatValue() >= 0.0F) {
            long duration = store.getState().duration();
            store.setCurrent(store.getState().valueAt((long) (progress.floatValue() * duration)));
        } else if (progress.floatValue() == -3.0F) {
            store.setCurrent(currentValue);
        }

        // Clearing pending and resetting progress to -1 lets the next call with an unchanged value
        // return early.
        store.pending = false;
        progress.set(-1.0F);
    }

    @Override
    public final Object getValue() {
        this.update(this.source.transition.snapshot(), null, null);
        return this.store.currentState.getValue();
    }
}
