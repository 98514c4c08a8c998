/*
 * Keeps the text, role, modifier and colour of one shrinkingText call. It replays them on restart
 * with the changed flags then given; no mask is kept.
 */
package unnamed;

/** Composes UiComponents.shrinkingText again with the arguments of its last call. */
public final class ShrinkingTextRestart extends WidgetRestart {
    final String text;
    final TextPreset role;
    final Modifier modifier;
    final long color;

    public ShrinkingTextRestart(String text, TextPreset role, Modifier modifier, long color, int changed) {
        super(changed);
        this.text = text;
        this.role = role;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.shrinkingText(text, role, modifier, color, composer, changed);
    }
}
