// Stand-in for androidx Fragment as its posted lifecycle steps reach it: its lifecycle, the called check
// of its callbacks, the saved state it restores from, its host, and the view and children it lets go.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import java.util.ArrayList;

public class FragmentHost implements LifecycleSource {
    public final Owner lifecycleRegistry = new Owner(this);
    public final FragmentState state = new FragmentState();
    public final ArrayList<FragmentHost> children = new ArrayList<>();
    /** Set by every lifecycle callback, so the manager can tell one that forgot to call super. */
    public boolean called;
    public Bundle savedState;
    public FragmentHostCallback host;
    public Context context;
    public View view;
    public SparseArray<Parcelable> savedViewState;
    public boolean postponed;

    @Override
    public Owner getLifecycle() {
        return lifecycleRegistry;
    }

    /** restoreViewState: the view's saved hierarchy state is handed to the view once, then dropped. */
    public void applyPendingState() {
        if (view != null && savedViewState != null) {
            view.restoreHierarchyState(savedViewState);
            savedViewState = null;
        }
        called = true;
    }

    public void completePostponed() {
        postponed = false;
    }

    public void releaseView() {
        view = null;
        called = true;
    }

    public void detachChildren() {
        children.clear();
        called = true;
    }

    public void attachTo(Context context) {
        this.context = context;
        called = true;
    }
}
