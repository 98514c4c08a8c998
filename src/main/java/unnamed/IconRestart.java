/*
 * Keeps an icon call's name, size, tint, modifier and default mask, so that restart composes it
 * again. The construction change flags go to WidgetRestart, while the stored mask is handed back
 * to icon unchanged.
 */
package unnamed;

/** Composes UiComponents.icon again with the arguments of its last call. */
public final class IconRestart extends WidgetRestart {
    final String name;
    final IconSize size;
    final long tint;
    final Modifier modifier;
    final int mask;

    public IconRestart(String name, IconSize size, long tint, Modifier modifier, int changed, int mask) {
        super(changed);
        this.name = name;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.icon(name, size, tint, modifier, composer, changed, mask);
    }
}
