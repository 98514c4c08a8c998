/*
 * Keeps every argument of one quickActionButton call so that a recomposition can replay it
 * unchanged. The changed flags go to WidgetRestart, and restart passes on the changed value it is
 * given together with the stored mask.
 */
package unnamed;

/** Composes UiComponents.quickActionButton again with the arguments of its last call. */
public final class QuickActionRestart extends WidgetRestart {
    final String iconName;
    final String label;
    final Modifier modifier;
    final boolean loading;
    final ColorValue iconColor;
    final ClickAction onLongClick;
    final ClickAction onClick;
    final int mask;

    public QuickActionRestart(String iconName, String label, Modifier modifier, boolean loading, ColorValue iconColor, ClickAction onLongClick, ClickAction onClick, int changed, int mask) {
        super(changed);
        this.iconName = iconName;
        this.label = label;
        this.modifier = modifier;
        this.loading = loading;
        this.iconColor = iconColor;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        // The changed value comes from the caller of restart, not from construction; the other
        // arguments, mask included, are the stored ones, in quickActionButton's order.
        UiComponents.quickActionButton(iconName, label, modifier, loading, iconColor, onLongClick, onClick, composer, changed, mask);
    }
}
