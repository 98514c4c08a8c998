/*
 * Strict-mode helpers for fragments. warnReusedId builds a violation describing a reused fragment
 * ID, logs it when debug logging is enabled, and walks the fragment's parent chain. The returned
 * policy is always the shared default.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final StrictPolicy fragmentResult = StrictPolicy.DEFAULT;

    public static StrictPolicy resolveRoot(BaseFragment fragment) {
        // Climbs the parent chain until it reaches null; the result is the default policy whatever
        // the chain holds.
        while (fragment != null) {
            if (fragment.manager != null && fragment.added) {
                fragment.requireManager();
            }
            fragment = fragment.parent;
        }
        return fragmentResult;
    }

    public static void logViolation(AppException2 appException2) {
        // The message is logged with Log.d, whose level constant is 3, the same value checked
        // here.
        if (FragmentHostManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(appException2.source.getClass().getName()), appException2);
        }
    }

    public static final void warnReusedId(BaseFragment fragment, String previousFragmentId) {
        // Throws on a null ID before any message is built.
        previousFragmentId.getClass();
        logViolation(new AppException2(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        resolveRoot(fragment).getClass();
    }
}
