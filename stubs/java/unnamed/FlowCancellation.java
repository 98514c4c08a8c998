// Stand-in for kotlinx.coroutines' ChildCancelledException: cancels the previous child of a
// latest-value flow.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellation extends CancellationException {
    public FlowCancellation(String message, int kind) {
        super(message);
    }
}
