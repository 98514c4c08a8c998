/*
 * Static helpers: a null check for map entries that names the missing key or value, and a walk up
 * the view tree to the nearest ViewModelStoreOwner tag. A formatter turns a minute count into
 * text, and a tokenizer wrapper returns an empty list for null input.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.ixvavo.autoapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public abstract class ViewModelUtils {
    public static void requireNonNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(obj2)));
        } else if (obj2 == null) {
            throw new NullPointerException(Strings.concat("null value in entry: ", obj.toString(), "=null"));
        }
    }

    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        ViewModelStoreOwner viewModelStoreOwner;
        // A null view throws NullPointerException here, before the loop starts.
        view.getClass();
        while (view != null) {
            // Each view's tag is checked before moving to its parent. The loop ends at the first
            // owner found, or returns null once the parent is not a View.
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                viewModelStoreOwner = (ViewModelStoreOwner) tag;
            } else {
                viewModelStoreOwner = null;
            }
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static String formatDuration(double d) {
        long j = 0L;
        double abs = Math.abs(d);
        // NaN, infinite and negative inputs count as zero minutes.
        if (abs <= Double.MAX_VALUE) {
            // Rounds the minute count to a whole number; for example, 59.6 becomes 60.
            long rounded = AbstractQueue.roundToLong(d);
            if (rounded >= 0L) {
                j = rounded;
            }
        }
        if (j >= 1) {
            long j2 = 60;
            // For example, 125 gives "2 h 05 min", 45 gives "45 min", and 0 gives "unter 1 min".
            if (j >= j2) {
                return (j / j2) + " h " + String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Long.valueOf(j % j2)}, 1)) + " min";
            }
            return j + " min";
        }
        return "unter 1 min";
    }

    public static final List parseTokens(String str) {
        if (str != null) {
            NodeLink nodeLink = new NodeLink((byte) 25);
            ArrayList arrayList = (ArrayList) nodeLink.result;
            // The result list is created or cleared before parsing, so the returned list holds
            // only tokens from str.
            if (arrayList == null) {
                arrayList = new ArrayList();
                nodeLink.result = arrayList;
            } else {
                arrayList.clear();
            }
            nodeLink.parseInto(str, arrayList);
            ArrayList arrayList2 = (ArrayList) nodeLink.result;
            if (arrayList2 != null) {
                return arrayList2;
            }
        }
        // A null input, or no result list after parsing, gives the shared empty list.
        return EmptyList.INSTANCE;
    }
}
