/*
 * Walks a view tree depth-first for an unhandled key event, visiting children before their parent
 * and the last child first. It descends only through views recorded in viewsWithListeners. A
 * non-null result from a child is returned at once. For a view with a non-empty listener list
 * under its tag, it notifies UnhandledKeyDispatch.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.ixvavo.autoapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHelper {

    public static final ArrayList registeredViews = new ArrayList();

    public WeakHashMap viewsWithListeners;

    public SparseArray keyedValues;

    public WeakReference lastReference;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap weakHashMap = this.viewsWithListeners;
        // A null map, or a view absent from it, ends the search at that view with null.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are asked first, last child first.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View viewDispatchUnhandledKey = dispatchUnhandledKey(viewGroup.getChildAt(childCount));
                    if (viewDispatchUnhandledKey != null) {
                        return viewDispatchUnhandledKey;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                if (last >= 0) {
                    // Only the last listener is touched, and getClass throws if that entry is
                    // null.
                    arrayList.get(last).getClass();
                    UnhandledKeyDispatch.notifyListener();
                }
            }
        }
        return null;
    }
}
