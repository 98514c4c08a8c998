// Stand-in for Compose's InfiniteTransition: holds the endlessly repeating animations of one place
// in the composition. The stand-in has no frame clock, so its animations stay at their start value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    public final List<TransitionAnimation> animations = new ArrayList<>();

    /** Keeps the transition running while the caller stays in the composition. */
    public void run(int changed, Composer composer) {
    }

    /** True while one of its animations runs; set again when one of them gets new bounds. */
    public final MutableState running = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
