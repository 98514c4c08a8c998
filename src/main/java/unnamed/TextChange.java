/*
 * Filters the typed text, stores it in the field's state, and then clears a shown failure together
 * with the app's pending state.
 */
package unnamed;

import com.ixvavo.autoapp.TwingoAnwendung;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The account screen's text fields: kind 0 the code (digits only, at most six), kind 1 the address.
 * Typing puts a shown failure away.
 */
public final class TextChange implements Handler2 {
    public final TwingoAnwendung app;
    public final MutableState state;
    public final MutableState message;
    public final byte kind;

    public TextChange(TwingoAnwendung app, MutableState state, MutableState message, byte kind) {
        this.app = app;
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        if (kind == 0) {
            StringBuilder digits = new StringBuilder();
            // Scans until six digits are kept and drops everything else. For example, "12a34 5678"
            // becomes "123456".
            for (int i = 0; i < typed.length() && digits.length() < 6; i++) {
                if (Character.isDigit(typed.charAt(i))) {
                    digits.append(typed.charAt(i));
                }
            }
            typed = digits.toString();
        }
        // The text is stored before the message check, so the field updates whether or not a
        // message is shown.
        state.setValue(typed);
        // Only an ErrorInfo is cleared; any other message, such as a running step, stays in place.
        if (message.getValue() instanceof ErrorInfo) {
            message.setValue(null);
            app.pendingState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
