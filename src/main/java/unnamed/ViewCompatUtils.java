/*
 * View helpers. dispatchUnhandledKeyEvent looks up a weakly held view registered for the event's
 * key code and may notify its listeners. setAccessibilityDelegateCompat installs a delegate's
 * bridge on a ViewGroup. The key path keeps an UnhandledKeyHelper in a view tag, holding the last
 * event weakly and a SparseArray from key code to weakly held views, so each event object is
 * handled once per view.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixvavo.autoapp.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ViewCompatUtils {

    public static final int KEY_NONE;

    static {
        KEY_NONE = 0;
    }

    // Before API 28, unhandled key events are routed through a per-view tag manager
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // From API 28 on, nothing is done and false is returned.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = UnhandledKeyHelper.registeredViews;
            UnhandledKeyHelper tag = (UnhandledKeyHelper) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference weakReference2 = null;
            // The first call on a view creates an empty helper and stores it under the manager
            // tag.
            if (tag == null) {
                tag = new UnhandledKeyHelper();
                tag.viewsWithListeners = null;
                tag.keyedValues = null;
                tag.lastReference = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference weakReference = tag.lastReference;
            // A repeat call with the same event object is skipped and returns false, because
            // lastReference still points at that event.
            if (weakReference == null || weakReference.get() != event) {
                tag.lastReference = new WeakReference<>(event);
                SparseArray keyTags = tag.keyedValues;
                if (keyTags == null) {
                    keyTags = new SparseArray<>();
                    tag.keyedValues = keyTags;
                }
                // Action 1 is KeyEvent.ACTION_UP. On key up, the entry for the key code is taken
                // out of the array, so a later event for that key finds no entry.
                if (event.getAction() == 1) {
                    int indexOfKey = keyTags.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference2 = (WeakReference) keyTags.valueAt(indexOfKey);
                        keyTags.removeAt(indexOfKey);
                    }
                }
                if (weakReference2 == null) {
                    weakReference2 = (WeakReference) keyTags.get(event.getKeyCode());
                }
                // With no entry the method returns false. With an entry it returns true, unless
                // the view is still alive, attached and has a non-empty listener list. In that
                // case the last listener is null-checked through getClass, notifyListener runs,
                // and false is returned.
                if (weakReference2 != null) {
                    View view2 = (View) weakReference2.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ArrayList arrayList2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                        if (arrayList2 != null) {
                            int last = arrayList2.size() - 1;
                            if (last >= 0) {
                                arrayList2.get(last).getClass();
                                UnhandledKeyDispatch.notifyListener();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static void setAccessibilityDelegateCompat(ViewGroup viewGroup, DelegateWrapper viewDelegateCompat) {
        // Importance 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and is raised to 1 (YES) so the group
        // is reported to accessibility services; other explicit settings are kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(viewDelegateCompat.bridge);
    }
}
