// Stand-in for the owner behind a ScopeDisposable: what to release, and the drag it currently holds.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeOwner {
    public ReleaseHandle releaseHandle;
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
