/*
 * Picks an insets-type table by platform level: PlatformInsetsTypes on API 34 or later, and
 * JobKey.legacyInsetsTypes below that.
 */
package unnamed;

import android.os.Build;

public final class InsetsFlagsHolder implements InsetsFlagsSource {
    public final InsetsTypes insetsFlags;

    public InsetsFlagsHolder() {
        InsetsTypes flags;
        if (Build.VERSION.SDK_INT >= 34) {
            flags = PlatformInsetsTypes.INSTANCE;
        } else {
            flags = JobKey.legacyInsetsTypes;
        }
        this.insetsFlags = flags;
        kotlin.collections.SetsKt.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
