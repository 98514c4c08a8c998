// Stand-in for the drag a ScopeOwner holds while a gesture runs.
package unnamed;

public final class DragState {
}
