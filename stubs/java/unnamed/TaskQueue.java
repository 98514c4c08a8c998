// Stand-in for the task queues of kotlinx.coroutines' event loop and limited dispatcher, which the
// real library keeps internal: a first-in first-out queue that several threads may use.
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class TaskQueue extends ConcurrentLinkedDeque {
    /** The oldest task, taken out of the queue; null when it is empty. */
    public Object removeFirstOrNull() {
        return pollFirst();
    }
}
