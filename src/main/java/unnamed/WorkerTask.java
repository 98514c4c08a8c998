/*
 * call sets flag i, runs j.b() at background priority and flushes pending Binder commands. Flag h
 * is set only when that fails, and a(null) runs in every case.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    public final rd worker;

    public WorkerTask(rd _worker) {
        worker = _worker;
    }

    @Override
    public final Object call() {
        rd worker = this.worker;
        worker.i.set(true);
        try {
            // 10 is Process.THREAD_PRIORITY_BACKGROUND.
            android.os.Process.setThreadPriority(10);
            worker.j.b();
            Binder.flushPendingCommands();
        } catch (Throwable e) {
            worker.h.set(true);
            throw e;
        } finally {
            worker.a(null);
        }
        return null;
    }
}
