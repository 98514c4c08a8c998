package unnamed;

import android.view.View;

public abstract class ViewDebug {

    /**
     * Returns whether the given view is showing layout bounds.
     */
    public static final boolean isLayoutBoundsShowing(View view) {
        // View.isShowingLayoutBounds exists only from API 29.
        return view.isShowingLayoutBounds();
    }
}
