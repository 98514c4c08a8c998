// Stand-in for the thread local of Compose's AndroidUiDispatcher: each thread with a looper gets its
// own dispatcher on that looper and the thread's choreographer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherLocal extends ThreadLocal<FrameDispatcher> {
    /** Kind 0, the dispatcher's thread local, is the only merged kind that comes here. */
    public DispatcherLocal(byte kind) {
    }

    @Override
    protected FrameDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new FrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
