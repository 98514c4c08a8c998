/*
 * Routes pre-key and key events to optional handlers, wrapping each event in a KeyEventWrapper and
 * unboxing the Boolean the handler returns.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatcher extends ModifierNode implements KeyEventHandler {
    public Handler2 onPreKeyEvent;
    public Handler2 onKeyEvent;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        if (this.onPreKeyEvent != null) {
            return ((Boolean) this.onPreKeyEvent.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        // With no handler set, the event is reported as not handled.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        if (this.onKeyEvent != null) {
            return ((Boolean) this.onKeyEvent.invoke(new KeyEventWrapper(event))).booleanValue();
        }
        return false;
    }
}
