// Stand-in for Compose's AndroidUiFrameClock: the frame clock that belongs to a FrameDispatcher and
// its choreographer.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
