// Stand-in for androidx core's ViewTree: the parent of a view in its view tree. androidx also follows a
// disjoint parent (a popup's anchor) set through a tag; nothing here sets one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
