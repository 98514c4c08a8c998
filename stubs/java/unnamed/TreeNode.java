// Stand-in for Compose's LayoutNode as its depth-sorted set sees it.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
