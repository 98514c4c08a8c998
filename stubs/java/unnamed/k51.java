// Stand-in for the owner-tracking lock of kotlinx.coroutines' Mutex as the merged code touches it:
// h updates the owner field, f releases the lock.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class k51 {
    public static final AtomicReferenceFieldUpdater<k51, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(k51.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
