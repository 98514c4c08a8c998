// Stand-in for Compose's TextLayout (androidx.compose.ui.text.android): the platform layout of a text
// and the line and caret positions read from it.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout textLayout;

    public TextLayoutInfo(Layout textLayout) {
        this.textLayout = textLayout;
    }

    /** Upstream, an offset where a line wraps belongs to the line it ends, not the one it starts. */
    public int lineForOffset(int offset, boolean upstream) {
        int line = textLayout.getLineForOffset(offset);
        return upstream && line > 0 && offset == textLayout.getLineStart(line) ? line - 1 : line;
    }

    public int getLineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset);
    }
}
