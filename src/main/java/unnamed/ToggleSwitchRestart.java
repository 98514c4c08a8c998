/*
 * The constructor stores one toggleSwitch call's arguments and hands changed to WidgetRestart.
 * restart calls toggleSwitch again with them and the composer it is given.
 */
package unnamed;

/** Composes UiComponents.toggleSwitch again with the arguments of its last call. */
public final class ToggleSwitchRestart extends WidgetRestart {
    final boolean checked;
    final String label;
    final boolean enabled;
    final Handler2 onCheckedChange;
    /**
     * This mask is kept apart from changed and goes back as toggleSwitch's last argument.
     */
    final int mask;

    public ToggleSwitchRestart(boolean checked, String label, boolean enabled, Handler2 onCheckedChange, int changed, int mask) {
        super(changed);
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.toggleSwitch(checked, label, enabled, onCheckedChange, composer, changed, mask);
    }
}
