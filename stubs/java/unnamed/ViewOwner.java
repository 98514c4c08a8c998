// Stand-in for the view a fragment returned from onCreateView.
package unnamed;

public interface ViewOwner {
}
