/*
 * Wraps platform WindowInsets for the insets-compat layer. Its consume operations return newly
 * wrapped insets, and it keeps a lazily built cache of stable insets that callers can override.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumingWindowInsets extends BaseInsetsImpl {
    public Insets stableInsetsCache = null;

    public ConsumingWindowInsets(WindowInsetsCompat windowInsetsCompat, ConsumingWindowInsets source) {
        super(windowInsetsCompat, source);
        // Carries the source's cached stable insets over, so the copy does not rebuild them.
        this.stableInsetsCache = source.stableInsetsCache;
    }

    public ConsumingWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        Insets insets = this.stableInsetsCache;
        // Built on the first request from the four platform stable inset values; later calls
        // return the cached object until setStableInsets replaces it.
        if (insets == null) {
            WindowInsets windowInsets = this.platformInsets;
            insets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
            this.stableInsetsCache = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets) {
        // Overrides what getStableInsets returns; passing null makes the next call rebuild the
        // value from the platform insets.
        this.stableInsetsCache = insets;
    }
}
