/*
 * Coroutine dispatcher that caps how many tasks run at once on an underlying dispatcher. Every
 * task first goes into a shared queue. A dispatch call sends a DispatchWorker to the underlying
 * dispatcher only when it can claim one of the parallelism slots. pollTask hands out queued tasks
 * and gives a slot back once the queue is empty. The running-worker count changes under lock, and
 * delay calls go to the wrapped dispatcher when it implements Delay, otherwise to the default
 * delay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * The updater and the offset both find runningWorkers$volatile by its name, so renaming that
     * field makes class initialization throw.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    public static final long RUNNING_WORKERS_OFFSET;
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final Object lock;
    public final int parallelism;
    public final TaskQueue queue;

    static {
        try {
            RUNNING_WORKERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            // sneakyThrow rethrows the checked reflection exception unchanged, without wrapping
            // it.
            throw sneakyThrow(th);
        }
    }

    public LimitedParallelismDispatcher(CoroutineDispatcher coroutineDispatcher, int i) {
        Delay dispatcherMarker;
        if (coroutineDispatcher instanceof Delay) {
            dispatcherMarker = (Delay) coroutineDispatcher;
        } else {
            dispatcherMarker = null;
        }
        // Falls back to the default delay when the wrapped dispatcher does not implement Delay.
        this.delegate = dispatcherMarker == null ? DefaultExecutorKt.getDefaultDelay() : dispatcherMarker;
        this.dispatcher = coroutineDispatcher;
        this.parallelism = i;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable resumeTask, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(j, resumeTask, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The task is queued first. When all slots are busy it simply waits in the queue for a
        // later pollTask call.
        this.queue.add(runnable);
        // The unlocked read is a cheap pre-check, and tryAcquireWorker repeats the check under the
        // lock. Example: with parallelism 2 and 2 workers running, no worker is started.
        if (this.runningWorkers$volatile < this.parallelism && tryAcquireWorker()) {
            Runnable runnablePollTask = pollTask();
            // Null means the queue was already drained by another worker, and pollTask has given
            // this slot back.
            if (runnablePollTask == null) {
                return;
            }
            try {
                this.dispatcher.dispatch(this, new DispatchWorker(this, runnablePollTask));
            } catch (Throwable th) {
                // Gives back the slot claimed above if the underlying dispatcher throws, so the
                // count does not stay too high.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                throw th;
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.add(runnable);
        if (this.runningWorkers$volatile < this.parallelism && tryAcquireWorker()) {
            Runnable runnablePollTask = pollTask();
            if (runnablePollTask == null) {
                return;
            }
            try {
                this.dispatcher.dispatchYield(this, new DispatchWorker(this, runnablePollTask));
            } catch (Throwable th) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                throw th;
            }
        }
    }

    // Returns the next queued task, or releases this worker slot when the queue stays empty.
    public final Runnable pollTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // Under the lock, the slot is released and the queue rechecked. A task queued just
            // before the release may have found no free slot, so if one is present the slot is
            // reclaimed and polling repeats.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
                updater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                updater.incrementAndGet(this);
            }
        }
    }

    /**
     * Increments the count and returns true only while it is below parallelism. The check and the
     * increment share the lock used by pollTask.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (this.runningWorkers$volatile < this.parallelism) {
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
