// Stand-in for Compose's Image(imageVector) and the sp units, under the merged name the widgets
// call; START_INSET is the start padding of hint paragraphs (dp).
package unnamed;

public final class Graphics {
    public static final float START_INSET = 20f;

    private Graphics() {
    }

    public static void image(ImageVector vector, Modifier modifier, TintFilter tint, Composer composer, int changed, int mask) {
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, modifier.then(new VectorElement(vector, tint)));
    }

    public static long sp(int value) {
        return TextUnits.spOf(value);
    }

    public static long scaledUnit(long type, float value) {
        return TextUnits.pack(type, value);
    }
}
