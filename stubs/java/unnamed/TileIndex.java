// Stand-in for Compose's TextLayoutResult over an android.text.Layout: where the cursor stands at an
// offset, the word around an offset and where lines start and end.
package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

public final class TileIndex {
    public final Layout layout;
    public final IndexMap indexMap;

    public TileIndex(Layout layout) {
        this.layout = layout;
        this.indexMap = new IndexMap(layout);
    }

    public RectBounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new RectBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public int startOf(int line) {
        return layout.getLineStart(line);
    }

    /**
     * Compose's getWordBoundary: the word at the offset, packed as a TextRange (start high, end low);
     * at the end of a word it is that word.
     */
    public long boundsAt(int offset) {
        String text = layout.getText().toString();
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        boolean endOfWord = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))
                && (at == text.length() || !Character.isLetterOrDigit(text.charAt(at)));
        int start = endOfWord || !words.isBoundary(at) ? words.preceding(at) : at;
        int end = endOfWord || at == text.length() ? at : words.following(at);
        return (long) Math.max(start, 0) << 32 | (end & 0xffffffffL);
    }
}
