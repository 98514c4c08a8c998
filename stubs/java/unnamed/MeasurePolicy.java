// Stand-in for Compose's MeasurePolicy: measures and places a node's children within the
// constraints and returns the node's content size, packed by LayoutNode.size(width, height).
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    long measure(LayoutNode node, List<LayoutNode> children, Constraints constraints);
}
