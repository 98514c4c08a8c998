/*
 * Colours the status and navigation bars from two dz1 styles, taking field b when a bar is
 * transparent and field a otherwise. It then passes the inverted transparency flags to an insets
 * controller chosen by API level, after first calling g82.f(window, false).
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {

    public void applySystemBarStyle(dz1 statusBarStyle, dz1 navigationBarStyle, Window window, View view, boolean statusBarIsTransparent, boolean navigationBarIsTransparent) {
        g82.f(window, false);
        window.setStatusBarColor(statusBarIsTransparent ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarIsTransparent ? navigationBarStyle.b : navigationBarStyle.a);
        // Insets controller implementation for the running API level.
        int sdk = Build.VERSION.SDK_INT;
        o92 controller;
        // API 35 and above uses kf2, 30 to 34 uses jf2, and anything older uses if2. API 33, for
        // example, gets jf2.
        if (sdk >= 35) {
            controller = new kf2(window);
        } else if (sdk >= 30) {
            controller = new jf2(window);
        } else {
            controller = new if2(window);
        }
        // Each controller call receives true exactly when that bar is not transparent.
        controller.d(!statusBarIsTransparent);
        controller.c(!navigationBarIsTransparent);
    }

    public void setupWindow(Window window) {
    }
}
