// Stand-in for androidx WindowInsetsControllerCompat.Impl30: light bars through the window's
// WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class jf2 extends o92 {
    public jf2(Window window) {
        super(window, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    void setFlag(int flag, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }
}
