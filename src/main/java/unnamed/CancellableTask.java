package unnamed;

/**
 * The cancelled state starts at 0. Cancelling runs onCancel unless the state already holds 1.
 */
public final class CancellableTask implements Cancellable {

    public final DispatchTask onCancel;

    public final AtomicState cancelled;

    public CancellableTask(DispatchTask onCancel) {
        this.onCancel = onCancel;
        this.cancelled = new AtomicState(0);
    }

    @Override
    public final void cancel() {
        if (!this.cancelled.compareAndSet(1, 1)) {
            this.onCancel.run();
        }
    }
}
