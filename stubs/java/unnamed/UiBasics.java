// Stand-in for Compose's BasicText and the alpha and graphicsLayer modifiers under the merged name
// the widgets call. BasicText's int mask is Kotlin's default-argument mask: bit 3 onTextLayout, 4
// overflow (clip), 5 softWrap (true), 6 maxLines (no limit), 7 minLines (1).
package unnamed;

public final class UiBasics {
    private UiBasics() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new DrawModifiers.Layer(alpha, 0f));
    }

    /** graphicsLayer with the rotation about the centre, in degrees; the other layer properties stay. */
    public static Modifier graphicsLayer(Modifier modifier, float unused, float rotation, Object shape, int mask) {
        return modifier.then(new DrawModifiers.Layer(1f, rotation));
    }

    public static void text(String text, Modifier modifier, TextStyle style, Handler2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int mask) {
        TextElement element = new TextElement(text, style, (mask & 16) != 0 ? 1 : overflow, (mask & 32) != 0 || softWrap,
                (mask & 64) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 128) != 0 ? 1 : minLines,
                (mask & 8) != 0 ? null : onTextLayout);
        LayoutNodes.leaf(composer, LayoutNode.EMPTY_POLICY, ((mask & 2) != 0 ? ModifierCompanion.EMPTY : modifier).then(element));
    }
}
