// Stand-in for Compose's interop focus helper: the bounds of a focused descendant view in the
// coordinates of the view that hosts it.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class FocusBounds {
    private FocusBounds() {
    }

    public static Rect between(View child, View host) {
        Rect bounds = new Rect();
        child.getDrawingRect(bounds);
        if (host instanceof ViewGroup && child != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(child, bounds);
        }
        return bounds;
    }
}
