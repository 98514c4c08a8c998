/*
 * Undoes one registration when disposed, and actionType picks the work: tearing down a callback
 * pair, removing a lifecycle observer, unregistering a result callback, removing a child
 * transition, or removing a store. The target and argument given at construction are the only
 * inputs, and they are cast again on every dispose call.
 */
package unnamed;

/**
 * Cleanup whose work depends on actionType. Target and argument must match the casts of that case,
 * or dispose throws ClassCastException.
 */
public final class ActionRunnable implements DisposableEffectResult {
    public final byte actionType;
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object target, Object argument, byte actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        LifecycleSource holder;
        switch (this.actionType) {
            case 0:
                CallbackSlot slot = (CallbackSlot) this.target;
                CallbackPair pair = (CallbackPair) this.argument;
                // The slot's first field is checked before its second, so a slot with both set
                // takes only this branch, and a slot with neither set reaches the unreachable
                // failure.
                if (slot.first != null) {
                    pair.second.dispose();
                } else if (slot.second != null) {
                    pair.first.release();
                } else {
                    ErrorReporter.fail("Unreachable");
                }
                break;
            case 1:
                holder = (LifecycleSource) this.target;
                LifecycleObserver watcher = (LifecycleObserver) this.argument;
                holder.getLifecycle().removeObserver(watcher);
                break;
            case 2:
                ((ActivityHost) this.target).registry().unregister((ResultCallback) this.argument);
                break;
            case 3:
                Transition parentState = (Transition) this.target;
                Transition childState = (Transition) this.argument;
                parentState.children.remove(childState);
                break;
            // Every other actionType byte ends up here, including negative values and values above
            // 3; if the state value is null, nothing is removed.
            default:
                Transition ownerState = (Transition) this.target;
                MutableStateValue entry = (MutableStateValue) ((ElementKey) this.argument).state.getValue();
                if (entry != null) {
                    StateStore store = entry.store;
                    ownerState.stores.remove(store);
                }
        }
    }
}
