// Stand-in for Compose's observing snapshot (androidx.compose.runtime.snapshots): a read observer over
// the global state, opened by Scheduler.observe; its id is the global write version.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateSnapshot implements Snapshot {
    public final StateSnapshot parent;
    public final Function1 readObserver;

    public StateSnapshot(StateSnapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    @Override
    public final long id() {
        return Scheduler.version();
    }

    public final long getId() {
        return Scheduler.version();
    }

    @Override
    public final Function1 readObserver() {
        return this.readObserver;
    }

    // Writes are not counted per snapshot: the version (id) already moves with every write.
    @Override
    public final int writeCount() {
        return 0;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }
}
