// Stand-in for Compose's DepthSortedSet comparator: shallower nodes first, ties by identity.
package unnamed;

import java.util.Comparator;

public final class CollectionHelpers {
    public static final Comparator<TreeNode> DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private CollectionHelpers() {
    }
}
