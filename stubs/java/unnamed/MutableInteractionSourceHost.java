// Stand-in for Compose's MutableInteractionSource, as far as presses go: a clickable reports press
// and release, and whoever watches (the pressed state of InteractionStates) is told.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableInteractionSourceHost {
    private final List<Runnable> watchers = new ArrayList<>();
    private boolean pressed;

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean value) {
        if (pressed != value) {
            pressed = value;
            for (Runnable watcher : new ArrayList<>(watchers)) {
                watcher.run();
            }
        }
    }

    public void watch(Runnable watcher) {
        watchers.add(watcher);
    }

    public void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }
}
