// Stand-in for Compose's MultiParagraph as text selection reads it over an android.text.Layout: the
// number of lines, the line of an offset and where a line ends.
package unnamed;

import android.text.Layout;

public final class IndexMap {
    public final Layout layout;
    public final int count;

    public IndexMap(Layout layout) {
        this.layout = layout;
        this.count = layout.getLineCount();
    }

    public int indexOf(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int endOf(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
