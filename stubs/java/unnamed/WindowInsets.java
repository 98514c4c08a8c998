// Stand-in for Compose's WindowInsets: which system bars to keep clear of, read from the host
// view's root insets in pixels when measured.
package unnamed;

import android.os.Build;
import android.view.View;

public final class WindowInsets {
    public static final WindowInsets NAVIGATION_BARS = new WindowInsets(2);
    public static final WindowInsets STATUS_BARS = new WindowInsets(1);

    /** android.view.WindowInsets.Type bits. */
    public final int types;

    public WindowInsets(int types) {
        this.types = types;
    }

    /** Start, top, end and bottom in pixels; zero while the view has no insets. */
    public int[] sides(View view) {
        int[] sides = new int[4];
        if (view == null || Build.VERSION.SDK_INT < 30) {
            return sides;
        }
        android.view.WindowInsets root = view.getRootWindowInsets();
        if (root == null) {
            return sides;
        }
        android.graphics.Insets insets = root.getInsets(types);
        sides[0] = insets.left;
        sides[1] = insets.top;
        sides[2] = insets.right;
        sides[3] = insets.bottom;
        return sides;
    }
}
