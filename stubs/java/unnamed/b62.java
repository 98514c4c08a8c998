// Stand-in for Compose's TraversableNode: a modifier node found by a traversal key.
package unnamed;

public class b62 {
}
