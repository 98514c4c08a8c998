// Stand-in for androidx WindowInsetsCompat.Impl28/Impl29: the API 21 impl for the levels whose newer
// calls (display cutout, gesture insets) the app never reads.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase extends ConsumingWindowInsets {
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        super(host, other);
    }
}
