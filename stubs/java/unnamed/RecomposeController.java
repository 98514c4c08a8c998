// Stand-in for Compose's Recomposer as a window's lifecycle observer drives it: its frame clock is paused
// while the window is stopped (a loop waiting for the clock parks in frameAwaiter until it is unpaused),
// and cancelling it ends its recompose loop. The compositions themselves are recomposed by Recomposer.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class RecomposeController {
    public final Object stateLock = new Object();
    public boolean framePaused;
    public PendingResume frameAwaiter;
    public final CompletableJob job = JobKt.Job(null);

    /** Called under stateLock; the caller resumes the awaiter outside it. */
    public PendingResume takeFrameAwaiter() {
        PendingResume awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }

    public void cancel() {
        job.cancel(null);
    }
}
