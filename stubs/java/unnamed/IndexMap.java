// Stand-in for Compose's MultiParagraph as text selection reads it over an android.text.Layout: the
// number of lines, the line of an offset and where a line ends. It is LineMetrics (the same wrapper)
// under the selection's member names.
package unnamed;

import android.text.Layout;

public final class IndexMap extends LineMetrics {
    public final int count;

    public IndexMap(Layout layout) {
        super(layout);
        this.count = layout.getLineCount();
    }

    public int indexOf(int offset) {
        return lineForOffset(offset);
    }

    public int endOf(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
