// Stand-in for a waiting frame request (a cancellable continuation): it is completed or cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Request {
    void complete(Object value);

    void cancel(CancellationException cause);

    /** Resumes the waiter with Unit: the request is done. */
    default void complete() {
        complete(kotlin.Unit.INSTANCE);
    }
}
