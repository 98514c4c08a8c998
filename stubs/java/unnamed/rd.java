// Stand-in for androidx's ModernAsyncTask, as its worker uses it: i marks the task started, j does the
// background work, h marks it failed, a(result) posts the result.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class rd {
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicBoolean i = new AtomicBoolean();
    public final Work j;
    public volatile Object result;

    public rd(Work j) {
        this.j = j;
    }

    public void a(Object result) {
        this.result = result;
    }

    public interface Work {
        void b();
    }
}
