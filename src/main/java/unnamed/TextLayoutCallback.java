package unnamed;

import kotlin.Unit;

/**
 * Shortens the text of shrinkingText while it does not fit: each layout that overflows stores the
 * text one character shorter, with an ellipsis, in the state the widget shows.
 */
public final class TextLayoutCallback implements Handler2 {
    public final MutableState state;
    public final byte kind;

    public TextLayoutCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        TextElement text = (TextElement) layout;
        String value = (String) state.getValue();
        if (text.hasVisualOverflow && value.length() > 1) {
            String kept = value.endsWith("\u2026") ? value.substring(0, value.length() - 1) : value;
            state.setValue(kept.substring(0, kept.length() - 1).trim() + "\u2026");
        }
        return Unit.INSTANCE;
    }
}
