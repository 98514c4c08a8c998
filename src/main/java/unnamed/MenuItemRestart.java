/*
 * Captures the icon name, both texts, the trailing content and the click action of one menuItem
 * call. restart repeats that call with the composer and changed mask it receives.
 */
package unnamed;

/** Composes UiComponents.menuItem again with the arguments of its last call. */
public final class MenuItemRestart extends WidgetRestart {
    final String iconName;
    final String title;
    final String subtitle;
    final ComposableLambda trailing;
    final ClickAction onClick;

    /**
     * This changed goes only to WidgetRestart; the menuItem call in restart uses restart's own
     * argument.
     */
    public MenuItemRestart(String iconName, String title, String subtitle, ComposableLambda trailing, ClickAction onClick, int changed) {
        super(changed);
        this.iconName = iconName;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.onClick = onClick;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.menuItem(iconName, title, subtitle, trailing, onClick, composer, changed);
    }
}
