// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a PendingResume: resuming it resumes
// the suspended coroutine with the value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingResumeImpl implements PendingResume {
    public final Continuation<Object> continuation;

    public PendingResumeImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
