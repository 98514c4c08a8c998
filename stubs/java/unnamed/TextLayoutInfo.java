// Stand-in for Compose's TextLayout (androidx.compose.ui.text.android): the platform layout of a text
// and the line and caret positions read from it.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout textLayout;

    public TextLayoutInfo(Layout textLayout) {
        this.textLayout = textLayout;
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
