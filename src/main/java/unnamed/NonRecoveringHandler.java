/*
 * A job whose childCancelled always returns false, so a failing child does not cancel this job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NonRecoveringHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public NonRecoveringHandler(Job handle) {
        super(handle);
    }
}
