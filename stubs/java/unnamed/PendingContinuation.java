// Stand-in for kotlinx.coroutines' CancellableContinuation as a task await sees it: its state, and
// resume with a result (a kotlin.Result failure or the value).
package unnamed;

public interface PendingContinuation {
    Object getState();

    void resume(Object result);
}
