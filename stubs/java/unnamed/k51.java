// Stand-in for the owner-tracking lock of kotlinx.coroutines' Mutex as the merged code touches it:
// h updates the owner field, d takes the lock (suspending), f releases it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class k51 {
    public static final AtomicReferenceFieldUpdater<k51, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(k51.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    // The continuation is a plain argument, as the merged state machines pass their own; typed as a
    // Continuation, Kotlin would see a suspend function without it.
    @SuppressWarnings("unchecked")
    public Object d(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
