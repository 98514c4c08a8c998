package unnamed;

import android.graphics.Rect;

public class GestureExclusionAdapter extends PlatformAdapter {
    public GestureExclusionAdapter(byte kind) {
        super(kind);
    }

    @Override
    public final void applyExclusionRects(PlatformTarget target, int width, int height) {
        // Excludes the whole width-by-height area starting at the top-left corner.
        target.setSystemGestureExclusionRects(ChannelKt.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
