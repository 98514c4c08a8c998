// Stand-in for Compose's frame-end scheduling (Recomposer.scheduleFrameEndCallback): runs an action
// once the current frame is done; the handle calls it off.
package unnamed;

public interface FrameScheduler {
    Cancellable schedule(ClickAction action);
}
