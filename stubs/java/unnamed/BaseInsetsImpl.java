// Stand-in for androidx WindowInsetsCompat.Impl20 with the defaults of its base Impl: the platform
// insets it wraps, and what an impl of an API level without the newer calls answers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class BaseInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public BaseInsetsImpl(WindowInsetsCompat host, BaseInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public boolean isConsumed() {
        return false;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    /** androidx's copyRootViewBounds: the base impl keeps nothing of the root view. */
    public void consumeView(View view) {
    }

    /** Readies the impl before a builder starts from it; the base impl has nothing to ready. */
    public void prepare() {
    }
}
