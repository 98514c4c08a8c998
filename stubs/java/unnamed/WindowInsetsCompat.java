// Stand-in for androidx.core.view.WindowInsetsCompat: platform WindowInsets behind the impl of the
// running API level (WindowInsetsImpl30 from 30, WindowInsetsBase from 28, ConsumingWindowInsets below).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final BaseInsetsImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsImpl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new WindowInsetsBase(this, insets);
        } else {
            this.impl = new ConsumingWindowInsets(this, insets);
        }
    }

    /** androidx also copies the root view's insets when view is attached; the stand-in wraps insets only. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
