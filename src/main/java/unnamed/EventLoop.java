/*
 * Coroutine dispatcher base that counts active uses in one long. Normal uses count in steps of 1
 * and high uses in steps of 2^32, so each kind has its own half of the number. Dispatched tasks go
 * into a queue that is created on the first enqueue, and runNext runs them one at a time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int CLASS_INIT_MARKER;
    public long permits;
    public boolean closing;
    public TaskQueue tasks;

    static {
        CLASS_INIT_MARKER = 0;
    }

    public abstract long nanoTime();

    public abstract void shutdown();

    // A "high" use is counted in the upper 32 bits of the permit counter.
    public final void release(boolean high) {
        // Example: one high and two normal uses give 4294967298, and releasing a normal use leaves
        // 4294967297. shutdown runs only when the count drops to zero or below after a normal
        // acquire has set closing.
        long j = this.permits - (high ? 4294967296L : 1L);
        this.permits = j;
        if (j > 0 || !this.closing) {
            return;
        }
        shutdown();
    }

    public final void enqueue(DispatchedTask task) {
        TaskQueue taskQueue = this.tasks;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.tasks = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void acquire(boolean high) {
        this.permits = (high ? 4294967296L : 1L) + this.permits;
        if (high) {
            return;
        }
        // Only a normal acquire sets closing, and nothing in this class clears it again.
        this.closing = true;
    }

    public final boolean runNext() {
        TaskQueue taskQueue = this.tasks;
        if (taskQueue == null) {
            return false;
        }
        // runNext returns false when no queue exists or the queue is empty, and true after running
        // exactly one task.
        DispatchedTask task = (DispatchedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
