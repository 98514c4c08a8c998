// Stand-in for the Compose-internal holder whose d() gives the current motion-event handler (v8), as
// TaskRouter kind 4 reads it.
package unnamed;

public interface sf1 {
    Object d();
}
