/*
 * Window insets implementation that forwards type queries to the platform WindowInsets. Each type
 * mask is converted with InsetsType.toPlatform, and platform insets are wrapped back with
 * Insets.fromPlatform. consumeView does nothing, and CONSUMED_INSETS wraps the platform's consumed
 * insets with no host.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsBase {
    public static final WindowInsetsCompat CONSUMED_INSETS;

    static {
        CONSUMED_INSETS = WindowInsetsCompat.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsImpl30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImpl30(WindowInsetsCompat host, WindowInsetsImpl30 other) {
        super(host, other);
    }

    @Override
    public final void consumeView(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.fromPlatform(this.platformInsets.getInsets(InsetsType.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsType.toPlatform(typeMask));
    }
}
