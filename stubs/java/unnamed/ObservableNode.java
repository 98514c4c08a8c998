// Stand-in for the Compose node interface of nodes that register with an ObservableRegistry while
// attached; it adds no members of its own here.
package unnamed;

public interface ObservableNode {
}
