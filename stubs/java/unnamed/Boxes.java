// Stand-in for Compose's Box: its measure policy, and Box(modifier) without content.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier);
    }
}
