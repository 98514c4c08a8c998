// Stand-in for Compose's internal warning log.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void report(String message) {
        Log.w("Compose", message);
    }
}
