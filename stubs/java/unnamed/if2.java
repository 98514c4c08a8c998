// Stand-in for androidx WindowInsetsControllerCompat.Impl26: light bars through the decor's flags.
package unnamed;

import android.view.View;
import android.view.Window;

public final class if2 extends o92 {
    public if2(Window window) {
        super(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    void setFlag(int flag, boolean on) {
        // Unlike androidx's Impl26, this changes only the decor's visibility flag: no window flags
        // are set or cleared.
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
