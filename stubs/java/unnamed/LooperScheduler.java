// Stand-in for kotlinx-coroutines-android's HandlerContext, the dispatcher that posts to an Android
// Handler; the merged code only reads its handler.
package unnamed;

import android.os.Handler;

public final class LooperScheduler {
    public final Handler handler;

    public LooperScheduler(Handler handler) {
        this.handler = handler;
    }
}
