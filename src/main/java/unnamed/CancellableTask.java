/*
 * Wraps a callback for cancellation: cancel runs onCancel only for the call that atomically moves
 * the flag from 0 to 1, so later or racing cancels do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CancellableTask implements Cancellable {

    public final DispatchTask onCancel;

    public final AtomicInteger cancelled;

    public CancellableTask(DispatchTask onCancel) {
        this.onCancel = onCancel;
        this.cancelled = new AtomicInteger(0);
    }

    @Override
    public final void cancel() {
        if (this.cancelled.compareAndSet(0, 1)) {
            this.onCancel.run();
        }
    }
}
