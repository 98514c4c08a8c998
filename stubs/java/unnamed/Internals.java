// Stand-in for kotlinx.coroutines' job-state internals (JobSupportKt) that the merged code calls under
// this name; each member hands on to the real library.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class Internals {
    private Internals() {
    }

    /** What makeCompletingOnce answers while the job still waits for its children. */
    public static final Object WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** A completed job's result from its state. */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
