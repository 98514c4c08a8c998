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

    /** Box(modifier, contentAlignment) { content }: the content gets the composer and its flags (bits 6 and up of changed). */
    public static void box(Modifier modifier, BoxAlignment alignment, ComposableLambda content, Composer composer, int changed) {
        LayoutNodes.startLayout(composer, new BoxMeasurePolicy(alignment, false), modifier);
        content.invoke(null, composer, Integer.valueOf(((changed >> 6) & 112) | 6));
        composer.endGroup(true);
    }
}
