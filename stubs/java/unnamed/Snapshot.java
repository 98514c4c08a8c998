// Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots): the context a state is read in.
// There is no isolation: every snapshot sees the one global state; what a snapshot adds is the read
// observer that composition and derived states use to learn what was read.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Snapshot {
    long id();

    Function1 readObserver();

    int writeCount();

    void notifyObjectsInitialized();
}
