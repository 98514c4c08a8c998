// Stand-in for Compose's TextLayoutResult over an android.text.Layout: where the cursor stands at an offset.
package unnamed;

import android.text.Layout;

public final class TileIndex {
    public final Layout layout;

    public TileIndex(Layout layout) {
        this.layout = layout;
    }

    public RectBounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
