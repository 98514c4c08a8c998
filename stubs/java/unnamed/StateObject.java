// Stand-in for Compose's StateObject (androidx.compose.runtime.snapshots): an object whose value lives
// in state records; reads and writes of it are what composition observes.
package unnamed;

public interface StateObject {
    StateRecord firstRecord();

    void prependRecord(StateRecord value);
}
