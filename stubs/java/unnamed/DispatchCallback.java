// Stand-in for the dispatch callback of Compose's AndroidUiDispatcher: posted both to the handler
// and to the choreographer, whichever runs first drains the dispatcher's queue; the frame side then
// runs the frame callbacks waiting for this frame.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    private final FrameDispatcher dispatcher;

    public DispatchCallback(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            // Nothing waits for a frame: the frame callback posted with the batch is not needed.
            if (dispatcher.callbacks.isEmpty() && dispatcher.frameScheduled) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // The two lists take turns, so callbacks posted while these run wait for the next frame.
            toRun = dispatcher.callbacks;
            dispatcher.callbacks = dispatcher.frameCallbacks;
            dispatcher.frameCallbacks = toRun;
        }
        for (Object callback : toRun) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
