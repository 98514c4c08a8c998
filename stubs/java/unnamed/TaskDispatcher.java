// Stand-in for the kotlinx.coroutines dispatcher whose queued-work counter a Task checks before it runs.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher {
    /** Tasks handed to the dispatcher and not yet finished. */
    public final AtomicInteger pending = new AtomicInteger();
}
