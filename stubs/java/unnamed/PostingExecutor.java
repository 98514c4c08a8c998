// Stand-in for androidx's handler executor: runs each task by posting it to the handler.
package unnamed;

import android.os.Handler;

public final class PostingExecutor implements ServiceCache {
    public final Handler handler;
    public final byte kind;

    public PostingExecutor(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
