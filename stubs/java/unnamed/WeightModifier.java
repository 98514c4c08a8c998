// Stand-in for Compose's LayoutWeightElement: the child's share of the room a row or column has
// left; with fill the child takes all of its share.
package unnamed;

public final class WeightModifier implements Modifier.ParentData {
    public final boolean fill;
    public final float weight;

    public WeightModifier(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.weight = weight;
        node.weightFill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).fill == fill
                && ((WeightModifier) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
