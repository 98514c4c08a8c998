// Stand-in for Compose's DepthSortedSet: layout nodes kept in the given order.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> order) {
        super(order);
    }
}
