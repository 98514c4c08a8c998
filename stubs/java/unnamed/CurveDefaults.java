// Stand-in for the platform scroll friction Compose's fling decay starts from.
package unnamed;

import android.view.ViewConfiguration;

public final class CurveDefaults {
    public static final float STANDARD = ViewConfiguration.getScrollFriction();

    private CurveDefaults() {
    }
}
