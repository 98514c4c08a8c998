package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Cancels a posted resume runnable on the owner's handler. If the runnable is no longer queued,
 * removing it has no effect.
 */
public final class RemoveCallbackTask implements DisposableHandle {
    public final LooperScheduler owner;
    public final Runnable runnable;

    public RemoveCallbackTask(LooperScheduler owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Runnable r = this.runnable;
        this.owner.handler.removeCallbacks(r);
    }
}
