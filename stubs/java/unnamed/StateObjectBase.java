// Stand-in for Compose's StateObjectImpl (androidx.compose.runtime.snapshots): base of the state
// objects; it adds nothing here.
package unnamed;

public abstract class StateObjectBase implements StateObject {
    public StateObjectBase() {
    }
}
