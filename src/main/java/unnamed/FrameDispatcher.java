/*
 * A coroutine dispatcher that queues runnables under one lock and hands the same dispatchRunnable
 * both to a Handler and to a Choreographer frame callback. drainQueue runs queued tasks in order
 * until none remain, then clears scheduled so the next dispatch posts again. scheduled and
 * frameScheduled limit each wait to one handler post and one frame callback.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final Lazy lazy = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DefaultSettings((byte) 5));
    public static final DispatcherLocal placeholder = new DispatcherLocal((byte) 0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final ArrayDeque queue;
    public final Object lock;
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList callbacks;
    public ArrayList frameCallbacks;
    public final DispatchCallback dispatchRunnable;
    public final FrameClock frameRunnable;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.callbacks = new ArrayList();
        this.frameCallbacks = new ArrayList();
        this.dispatchRunnable = new DispatchCallback(this);
        this.frameRunnable = new FrameClock(choreographer, this);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Only the first dispatch after a drain posts; later ones just join the queue.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.dispatchRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean pending;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                ArrayDeque arrayDeque = this.queue;
                runnable = (Runnable) (arrayDeque.isEmpty() ? null : arrayDeque.removeFirst());
            }
            // Each task runs outside the lock, so other threads can enqueue while it runs.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    ArrayDeque arrayDeque = this.queue;
                    runnable = (Runnable) (arrayDeque.isEmpty() ? null : arrayDeque.removeFirst());
                }
            }
            // Emptiness is checked and scheduled cleared in one locked step; a task enqueued
            // between the last poll and this check is run by another pass, so none is left with no
            // post pending.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    pending = false;
                    this.scheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }
}
