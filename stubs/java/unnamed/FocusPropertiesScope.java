// Stand-in for Compose's FocusProperties as a focus-properties node fills them: whether the node can
// take focus, and the part of it (pixels, node coordinates) to bring into view when focused.
package unnamed;

import android.graphics.Rect;

public final class FocusPropertiesScope {
    public boolean canFocus = true;
    public Rect focusRect;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void setFocusRect(Rect focusRect) {
        this.focusRect = focusRect;
    }
}
