/*
 * Keeps the icon name, label and click action of an iconButton call, so that restart can compose
 * it again with the change flags it is given; the flags passed at construction go to
 * WidgetRestart.
 */
package unnamed;

/** Composes UiComponents.iconButton again with the arguments of its last call. */
public final class IconButtonRestart extends WidgetRestart {
    final String iconName;
    final String label;
    final ClickAction onClick;

    public IconButtonRestart(String iconName, String label, ClickAction onClick, int changed) {
        super(changed);
        this.iconName = iconName;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.iconButton(iconName, label, onClick, composer, changed);
    }
}
