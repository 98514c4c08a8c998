// Stand-in for kotlinx.coroutines' LimitedDispatcher.Worker (internal to the library): runs one slot's
// tasks of a LimitedParallelismDispatcher one after another, and after 16 tasks hands itself back to
// the underlying dispatcher so other work there gets a turn.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchWorker implements Runnable {
    private final LimitedParallelismDispatcher owner;
    private Runnable currentTask;

    public DispatchWorker(LimitedParallelismDispatcher owner, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int fairnessCounter = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            // Null: the queue is empty and pollTask gave the slot back.
            currentTask = owner.pollTask();
            if (currentTask == null) {
                return;
            }
            if (++fairnessCounter >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
