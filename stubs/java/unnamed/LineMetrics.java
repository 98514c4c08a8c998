// Stand-in for Compose's MultiParagraph line lookups, over a laid-out android.text.Layout; TextLayoutInfo
// (Compose's TextLayout) is the same wrapper under the line offset cache's name.
package unnamed;

import android.text.Layout;

public class LineMetrics {
    public final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    // Compose's TextLayout.layout, as the line offset cache reads it.
    public Layout getTextLayout() {
        return layout;
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
