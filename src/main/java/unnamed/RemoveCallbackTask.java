package unnamed;

/**
 * Cancels a posted ResumeRunnable on the owner's handler. If the runnable is no longer queued,
 * removing it has no effect.
 */
public final class RemoveCallbackTask implements Disposable {
    public final LooperScheduler owner;
    public final ResumeRunnable runnable;

    public RemoveCallbackTask(LooperScheduler owner, ResumeRunnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ResumeRunnable r = this.runnable;
        this.owner.handler.removeCallbacks(r);
    }
}
