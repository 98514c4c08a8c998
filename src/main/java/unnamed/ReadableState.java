/*
 * State source that reports readiness and yields its current snapshot.
 */
package unnamed;

public interface ReadableState {
    boolean isReady();

    StateSnapshot getState();
}
