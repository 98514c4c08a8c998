/*
 * Process-wide lifecycle counter. activityResumed counts resumed activities. On the first one, it
 * either dispatches ON_RESUME through lifecycleRegistry or removes a pending delayed-pause
 * runnable from handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleDispatcher implements LifecycleSource {
    public static final ProcessLifecycleDispatcher INSTANCE = new ProcessLifecycleDispatcher();
    public int startedCount;
    public int activeCount;
    public Handler handler;
    public boolean dispatchResumePending = true;
    public boolean stopPending = true;
    public final Owner lifecycleRegistry = new Owner(this);
    public final HideTask delayedPauseRunnable = new HideTask(this, (byte) 15);
    public final TaggedHolder delayedStopRunnable = new TaggedHolder(this, (byte) 13);

    public final void activityResumed() {
        int i = this.activeCount + 1;
        this.activeCount = i;
        // Only the move from 0 to 1 does anything; further resumes just raise the count.
        if (i == 1) {
            // The first such resume sends ON_RESUME once and clears the flag; later ones cancel
            // the delayed pause instead.
            if (this.dispatchResumePending) {
                this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                this.dispatchResumePending = false;
                return;
            }
            Handler handler = this.handler;
            // handler must be set by now; getClass throws on null before removeCallbacks runs.
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final Owner getLifecycle() {
        return this.lifecycleRegistry;
    }
}
