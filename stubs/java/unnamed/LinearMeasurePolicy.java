// Stand-in for Compose's RowColumnMeasurePolicy: lays children out one after another along the
// main axis, shares the room left over among weighted children, spreads them by the arrangement
// and aligns each on the cross axis.
package unnamed;

import java.util.List;

public abstract class LinearMeasurePolicy implements MeasurePolicy {
    private final boolean vertical;
    public final Arrangement arrangement;
    public final AxisAlignment alignment;

    LinearMeasurePolicy(boolean vertical, Arrangement arrangement, AxisAlignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, Constraints c) {
        int minMain = vertical ? c.minHeight : c.minWidth;
        int maxMain = vertical ? c.maxHeight : c.maxWidth;
        int minCross = vertical ? c.minWidth : c.minHeight;
        int maxCross = vertical ? c.maxWidth : c.maxHeight;
        int n = children.size();
        int gap = node.px(arrangement.spacing());
        int gaps = gap * Math.max(0, n - 1);
        int[] sizes = new int[n];
        int used = gaps;
        float totalWeight = 0f;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            if (child.weight > 0f) {
                totalWeight += child.weight;
                continue;
            }
            int room = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
            child.measure(constraints(0, room, 0, maxCross));
            sizes[i] = main(child);
            used += sizes[i];
            crossSize = Math.max(crossSize, cross(child));
        }
        if (totalWeight > 0f) {
            int remaining = maxMain == Constraints.INFINITY ? 0 : Math.max(0, maxMain - used);
            int given = 0;
            for (int i = 0; i < n; i++) {
                LayoutNode child = children.get(i);
                if (child.weight <= 0f) {
                    continue;
                }
                // Each share is rounded on its own and capped at what is left, so pixels lost to
                // rounding go unused. Compose instead hands such a remainder out one pixel at a
                // time. With 10 px and weights 1, 1, 1, this gives 3, 3, 3 where Compose gives 4,
                // 3, 3.
                int share = Math.round(remaining * child.weight / totalWeight);
                share = Math.min(share, remaining - given);
                given += share;
                child.measure(constraints(child.weightFill ? share : 0, share, 0, maxCross));
                sizes[i] = main(child);
                used += sizes[i];
                crossSize = Math.max(crossSize, cross(child));
            }
        }
        int mainSize = totalWeight > 0f && maxMain != Constraints.INFINITY ? maxMain : Math.max(minMain, Math.min(maxMain, used));
        crossSize = Math.max(minCross, Math.min(maxCross, crossSize));
        int[] positions = new int[n];
        arrangement.arrange(mainSize, sizes, gap, positions);
        for (int i = 0; i < n; i++) {
            LayoutNode child = children.get(i);
            AxisAlignment own = vertical ? child.horizontalAlignment : child.verticalAlignment;
            int crossPosition = (own != null ? own : alignment).align(cross(child), crossSize);
            if (vertical) {
                child.place(crossPosition, positions[i]);
            } else {
                child.place(positions[i], crossPosition);
            }
        }
        return vertical ? LayoutNode.size(crossSize, mainSize) : LayoutNode.size(mainSize, crossSize);
    }

    private Constraints constraints(int minMain, int maxMain, int minCross, int maxCross) {
        return vertical ? new Constraints(minCross, maxCross, minMain, maxMain)
                : new Constraints(minMain, maxMain, minCross, maxCross);
    }

    private int main(LayoutNode child) {
        return vertical ? child.height : child.width;
    }

    private int cross(LayoutNode child) {
        return vertical ? child.width : child.height;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((LinearMeasurePolicy) other).arrangement.equals(arrangement)
                && ((LinearMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
