// Stand-in for Compose's Box measure policy: children stacked on each other, each placed by the
// box's alignment (or its own), the box as large as its largest child.
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        Constraints childConstraints = propagateMinConstraints ? c : c.loosen();
        int width = c.minWidth;
        int height = c.minHeight;
        // Each child is measured once here; Compose's Box measures matchParentSize children
        // afterwards at the box's own size, and mirrors alignment in right-to-left layouts, which
        // this stub does not do.
        for (LayoutNode child : children) {
            child.measure(childConstraints);
            width = Math.max(width, child.width);
            height = Math.max(height, child.height);
        }
        width = c.constrainWidth(width);
        height = c.constrainHeight(height);
        for (LayoutNode child : children) {
            BoxAlignment own = child.boxAlignment != null ? child.boxAlignment : alignment;
            child.place(own.horizontal.align(child.width, width), own.vertical.align(child.height, height));
        }
        return LayoutNode.size(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
