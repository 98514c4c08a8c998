// Stand-in for Compose's size, border, insets and effect helpers under the merged name the widgets
// call: fillMaxWidth(fraction), size, width, height, heightIn(min) (paddingTopBottom), border,
// navigationBars insets with windowInsetsPadding, composed modifiers, and the SideEffect,
// DisposableEffect and rememberCoroutineScope calls the runtime's Effects runs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    public static final Modifier FILL_MAX_SIZE = new LayoutModifiers.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, 1f);

    private ComposeHelpers() {
    }

    /** Composed modifiers are built when made here, so the chain is already complete. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier fillWithFraction(Modifier modifier, float fraction) {
        return modifier.then(new LayoutModifiers.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(LayoutModifiers.Size.exact(size, size));
    }

    public static Modifier sizeWidthHeight(Modifier modifier, float width, float height) {
        return modifier.then(LayoutModifiers.Size.exact(width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new LayoutModifiers.Size(width, width, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new LayoutModifiers.Size(Float.NaN, Float.NaN, height, height, Float.NaN, Float.NaN));
    }

    /** heightIn(min): at least this tall, taller when the content asks for it. */
    public static Modifier paddingTopBottom(Modifier modifier, float minHeight) {
        return modifier.then(new LayoutModifiers.Size(Float.NaN, Float.NaN, minHeight, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier border(Modifier modifier, float width, long color, RoundedShape shape) {
        return modifier.then(new DrawModifiers.Border(width, color, shape));
    }

    public static WindowInsets navigationBarInsets(Composer composer) {
        return WindowInsets.NAVIGATION_BARS;
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new LayoutModifiers.InsetsPadding(insets));
    }

    public static void sideEffect(ClickAction effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void disposableEffect(Object key, Handler2 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.coroutineScope(composer);
    }

    /**
     * isSelectionHandleInVisibleBound: the stand-in does not clip text fields, so either handle is in view
     * whenever the field's text is laid out and its coordinates are attached.
     */
    public static boolean createHandle(Light manager, boolean isStartHandle) {
        aw0 layout = manager.d;
        return layout != null && layout.start != null && layout.start.isValid();
    }

    // Compose's isOutMostLookaheadRoot: the node runs a lookahead pass and its parent does not.
    public static boolean isLookaheadSafe(LayoutTreeNode node) {
        LayoutTreeNode parent = node.getParent();
        return node.layoutDelegate.lookaheadDelegate != null
                && (parent == null || parent.layoutDelegate.lookaheadDelegate == null);
    }
}
