// Stand-in for the Compose interface that EmptyStateKey's empty configuration implements; its
// members are not called here.
package unnamed;

public interface StateKey {
}
