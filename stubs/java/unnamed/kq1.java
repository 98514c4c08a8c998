// Stand-in for Compose's SemanticsNode: a layout node's semantics (d) and, through it, its children and
// coordinator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kq1 {
    public final ModifierNode outer;
    public final boolean mergingEnabled;
    public final FocusState layoutNode;
    public final SemanticsConfig d;

    public kq1(ModifierNode outer, boolean mergingEnabled, FocusState layoutNode, SemanticsConfig config) {
        this.outer = outer;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
    }

    // The semantics children: the child layout nodes that have semantics of their own.
    public List i(boolean includeReplaced, boolean includeFakes) {
        List children = new ArrayList();
        NodeVector vector = layoutNode.children().vector;
        for (int index = 0; index < vector.size; index++) {
            FocusState child = (FocusState) vector.content[index];
            SemanticsConfig config = child.collapsedConfig();
            if (config != null) {
                children.add(new kq1(child.nodes.head, mergingEnabled, child, config));
            }
        }
        return children;
    }

    public Source d() {
        return layoutNode.nodes.outerCoordinator;
    }
}
