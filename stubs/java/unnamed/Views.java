// Stand-in for Compose's view helpers: rounding bounds to pixels, and the state observers kept
// per view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Views {
    private static final Map<View, Views> BY_VIEW = new WeakHashMap<>();

    public final List<Object> observers = new ArrayList<>();

    public static PixelRect boundsOf(RectBounds rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static synchronized Views of(View view) {
        return BY_VIEW.computeIfAbsent(view, v -> new Views());
    }
}
