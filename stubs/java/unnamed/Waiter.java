// Stand-in for the waiter a pending request's holder keeps: the continuation suspended until the request is
// ready or cancelled; resume() hands it its turn once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Waiter {
    public boolean cancelled;
    public boolean ready;
    public Continuation<Unit> continuation;

    public void resume() {
        Continuation<Unit> waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }
}
