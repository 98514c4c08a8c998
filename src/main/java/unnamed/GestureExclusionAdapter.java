/*
 * Platform adapter that marks a view's whole area, from (0, 0) to the given width and height, as
 * its single system gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.collections.CollectionsKt;

public class GestureExclusionAdapter extends PlatformAdapter {
    public GestureExclusionAdapter(byte kind) {
        super(kind);
    }

    @Override
    public final void applyExclusionRects(View target, int width, int height) {
        target.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
