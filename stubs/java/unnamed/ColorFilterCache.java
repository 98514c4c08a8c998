// Stand-in for AppCompat's color filter cache; a filter is simply made each time.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterCache {
    private ColorFilterCache() {
    }

    public static PorterDuffColorFilter obtain(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
