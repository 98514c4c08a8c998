// Stand-in for androidx's HandlerCompat main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperUtil {
    private LooperUtil() {
    }

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
