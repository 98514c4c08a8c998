// Stand-in for kotlinx.coroutines' CancellableContinuation as the recomposer's frame awaiter: a
// suspended caller that is resumed with a value.
package unnamed;

public interface PendingResume {
    void resume(Object value);
}
