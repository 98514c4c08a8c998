package unnamed;

/** Composes a one-text widget of UiComponents again: kind 0 the badge, kind 1 the hint text. */
public final class TextRestart extends WidgetRestart {
    final String text;
    final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        super(changed);
        this.text = text;
        this.kind = kind;
    }

    @Override
    void restart(Composer composer, int changed) {
        if (kind == 0) {
            UiComponents.badge(text, composer, changed);
        } else {
            UiComponents.hintText(text, composer, changed);
        }
    }
}
