// Stand-in for androidx WindowInsetsControllerCompat's Impl: d sets whether the status bar draws
// dark icons for a light background, c the same for the navigation bar; each impl sets the flag of
// its API level.
package unnamed;

import android.view.Window;

public abstract class o92 {
    final Window window;
    private final int statusBarFlag;
    private final int navigationBarFlag;

    o92(Window window, int statusBarFlag, int navigationBarFlag) {
        this.window = window;
        this.statusBarFlag = statusBarFlag;
        this.navigationBarFlag = navigationBarFlag;
    }

    public void c(boolean light) {
        setFlag(navigationBarFlag, light);
    }

    public void d(boolean light) {
        setFlag(statusBarFlag, light);
    }

    abstract void setFlag(int flag, boolean on);
}
