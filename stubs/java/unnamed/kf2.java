// Stand-in for androidx WindowInsetsControllerCompat.Impl35: from API 35 the bars are set as on 30.
package unnamed;

import android.view.Window;

public final class kf2 extends jf2 {
    public kf2(Window window) {
        super(window);
    }
}
