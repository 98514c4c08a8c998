/*
 * The constructor stores one switchRow call's arguments and hands changed to WidgetRestart.
 * restart calls switchRow again with them, the composer and the flags it receives.
 */
package unnamed;

/** Composes UiComponents.switchRow again with the arguments of its last call. */
public final class SwitchRowRestart extends WidgetRestart {
    final String iconName;
    final String title;
    final String subtitle;
    final boolean checked;
    final boolean enabled;
    final long subtitleColor;
    /**
     * The same handler object is passed on, so a redone row reports switch changes to whatever
     * handler the last call received.
     */
    final Handler2 onCheckedChange;

    /**
     * The changed given here goes only to WidgetRestart; the redone call uses restart's own
     * parameter.
     */
    public SwitchRowRestart(String iconName, String title, String subtitle, boolean checked, boolean enabled, long subtitleColor, Handler2 onCheckedChange, int changed) {
        super(changed);
        this.iconName = iconName;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.subtitleColor = subtitleColor;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.switchRow(iconName, title, subtitle, checked, enabled, subtitleColor, onCheckedChange, composer, changed);
    }
}
