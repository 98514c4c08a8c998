/*
 * Keeps every argument of one button call so that restart can repeat that call with the composer
 * it is given.
 */
package unnamed;

/** Composes UiComponents.button again with the arguments of its last call. */
public final class ButtonRestart extends WidgetRestart {
    final String label;
    final ButtonStyle style;
    final Modifier modifier;
    final boolean enabled;
    final float height;
    final ClickAction onClick;
    final int mask;

    public ButtonRestart(String label, ButtonStyle style, Modifier modifier, boolean enabled, float height, ClickAction onClick, int changed, int mask) {
        super(changed);
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.onClick = onClick;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        // The button gets the changed passed in here, not the one handed to WidgetRestart; mask
        // stays as first stored.
        UiComponents.button(label, style, modifier, enabled, height, onClick, composer, changed, mask);
    }
}
