/*
 * The constructor stores one styledText call's arguments and passes changed to WidgetRestart.
 * restart then hands the arguments back to styledText with the composer it is given.
 */
package unnamed;

/** Composes UiComponents.styledText again with the arguments of its last call. */
public final class StyledTextRestart extends WidgetRestart {
    final String text;
    final TextPreset role;
    final Modifier modifier;
    final long color;
    final int maxLines;
    final TextAlignment alignment;
    final boolean tabularNumbers;
    /**
     * This bit mask is stored apart from changed and goes back as styledText's last argument.
     * restart uses its own changed parameter, not the one given to the constructor.
     */
    final int mask;

    public StyledTextRestart(String text, TextPreset role, Modifier modifier, long color, int maxLines, TextAlignment alignment, boolean tabularNumbers, int changed, int mask) {
        super(changed);
        this.text = text;
        this.role = role;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.tabularNumbers = tabularNumbers;
        this.mask = mask;
    }

    @Override
    void restart(Composer composer, int changed) {
        UiComponents.styledText(text, role, modifier, color, maxLines, alignment, tabularNumbers, composer, changed, mask);
    }
}
