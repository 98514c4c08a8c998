// Stand-in for AppCompat's DrawableUtils.canSafelyMutateDrawable; every platform drawable may mutate here.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableChecks {
    private DrawableChecks() {
    }

    public static boolean canMutate(Drawable drawable) {
        return true;
    }
}
