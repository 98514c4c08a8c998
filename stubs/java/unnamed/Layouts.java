// Stand-in for Compose's arrangements, composableLambda, Dialog and offset under the merged name the
// widgets call. A dialog is drawn over the whole window: a dimmed scrim that dismisses when tapped
// beside the card, and the content in a rounded column in the middle.
package unnamed;

import kotlin.Unit;

public final class Layouts {
    public static final HorizontalArrangement ARRANGE_START = new SpacedArrangement(0f, new SpacingAlignment((byte) 0));
    public static final VerticalArrangement ARRANGE_TOP = new TopArrangement();
    /** Content that emits nothing. */
    public static final ComposableLambda EMPTY_CONTENT = new RestartableLambda(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda EMPTY_TRAILING = EMPTY_CONTENT;

    private Layouts() {
    }

    public static Modifier offsetX(float x) {
        return ModifierCompanion.EMPTY.then(new LayoutModifiers.Offset(x, 0f));
    }

    public static void dialog(ClickAction onDismiss, DialogSettings settings, ComposableLambda content, Composer composer,
            int changed) {
        Object scrimSource = composer.rememberedValue();
        if (scrimSource == ComposerCompanion.EMPTY) {
            scrimSource = new MutableInteractionSourceHost();
            composer.updateRememberedValue(scrimSource);
        }
        Modifier scrim = Host.background(ComposeHelpers.FILL_MAX_SIZE.then(new Overlay()), Colors.fromArgb(0x99000000),
                Host.RECTANGLE_SHAPE);
        if (settings.dismissOnClickOutside()) {
            scrim = Host.alpha(scrim, (MutableInteractionSourceHost) scrimSource, true, null, onDismiss, 0);
        }
        LayoutNodes.startLayout(composer, new BoxMeasurePolicy(LayoutConstants.CENTER, false), scrim);
        Modifier card = Paddings.paddingAll(
                Host.background(Host.alpha(Paddings.paddingSymmetric(ComposeHelpers.fillWithFraction(ModifierCompanion.EMPTY, 1f), 24f, 0f),
                        null, true, null, () -> Unit.INSTANCE, 0), -62449906815598592L, Shapes.rounded(12f)),
                20f);
        LayoutNodes.startLayout(composer, new ColumnMeasurePolicy(new SpacedArrangement(12f, new SpacingAlignment((byte) 0)),
                LayoutConstants.START), card);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        composer.endGroup(true);
        composer.endGroup(true);
    }

    /** Marks the node as drawn over the window. */
    static final class Overlay implements Modifier.ParentData {
        @Override
        public void applyTo(LayoutNode node) {
            node.overlay = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Overlay;
        }

        @Override
        public int hashCode() {
            return 3;
        }
    }

    // Compose's LayoutCoordinates.boundsInRoot for a coordinator (the stand-in keeps them on it).
    public static RectBounds boundsInRoot(Source coordinator, boolean clipBounds) {
        return coordinator.bounds;
    }

    /** Compose's rememberColumnMeasurePolicy under the catalog screen's name. */
    public static MeasurePolicy rememberPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
