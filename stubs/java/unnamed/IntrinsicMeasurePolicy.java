// Stand-in for Compose's MeasurePolicy in its own form: measure with packed constraints through a
// MeasureScope, and the four intrinsic sizes. The layout nodes measure it as the stand-in's
// MeasurePolicy: the constraints are packed, the result's placement block runs, its size is the node's.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    @Override
    default long measure(LayoutNode node, List<LayoutNode> children, Constraints constraints) {
        MeasureScope scope = new MeasureScope();
        PlacedResult result = (PlacedResult) measure(scope, children, ConstraintValues.pack(constraints));
        result.placement.invoke(scope);
        return LayoutNode.size(constraints.constrainWidth(result.width), constraints.constrainHeight(result.height));
    }
}
