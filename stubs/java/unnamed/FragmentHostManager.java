// Stand-in for androidx FragmentManager's logging switch: on when the "FragmentManager" tag is loggable at the level.
package unnamed;

import android.util.Log;

public final class FragmentHostManager {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
