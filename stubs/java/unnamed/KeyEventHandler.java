// Stand-in for Compose's KeyInputModifierNode: a node offered each key event, first before the
// focused node sees it and then after; true means it took the event.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
