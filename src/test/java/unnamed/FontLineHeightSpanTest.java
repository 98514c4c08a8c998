package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Paint;
import org.junit.Test;

/** The line height span every text with a line height is laid out with (see TextElement). */
public class FontLineHeightSpanTest {

    /** Runs the span on one line of the font's own metrics (ascent -10, descent 3) and gives ascent, descent. */
    private static int[] line(FontLineHeightSpan span, int start, int end) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = -10;
        fm.descent = 3;
        span.chooseHeight("", start, end, 0, 0, fm);
        return new int[] {fm.ascent, fm.descent};
    }

    private static void assertLine(int ascent, int descent, int[] actual) {
        assertEquals("ascent", ascent, actual[0]);
        assertEquals("descent", descent, actual[1]);
    }

    @Test
    public void fixedHeightSplitsTheRoomAndKeepsTheTextsOuterEdges() {
        // 20 px lines for a 13 px font: 7 px more, split by the font's ascent share (10/13), so 2 go
        // below; the first line keeps the font's top, the last its bottom.
        FontLineHeightSpan span = new FontLineHeightSpan(20f, 20, true, true, -1f, 0);
        assertLine(-10, 5, line(span, 0, 10));
        assertLine(-15, 3, line(span, 10, 20));
        assertEquals(0, span.topPadding);
        assertEquals(0, span.bottomPadding);
        // A single line that is the whole text stays as the font made it.
        assertLine(-10, 3, line(new FontLineHeightSpan(20f, 10, true, true, -1f, 0), 0, 10));
        // A fixed share: half of the room goes above.
        assertLine(-13, 7, line(new FontLineHeightSpan(20f, 20, true, true, 0.5f, 0), 5, 10));
        // Without trimming, the first line's top moves up too and is told as padding.
        FontLineHeightSpan untrimmed = new FontLineHeightSpan(20f, 20, false, true, -1f, 0);
        assertLine(-15, 5, line(untrimmed, 0, 10));
        assertEquals(5, untrimmed.topPadding);
    }

    @Test
    public void minimumModeNeverShrinksAndPerLineModeRoundsUp() {
        assertLine(-10, 3, line(new FontLineHeightSpan(10f, 20, true, true, -1f, 1), 5, 10));
        // 20.3 px becomes 21: 8 px more, 2 of them below.
        assertLine(-16, 5, line(new FontLineHeightSpan(20.3f, 20, true, true, -1f, 3), 5, 10));
        try {
            new FontLineHeightSpan(20f, 20, true, true, 2f, 0);
            fail("a top ratio above 1 is refused");
        } catch (IllegalArgumentException e) {
            assertEquals("topRatio should be in [0..1] range or -1", e.getMessage());
        }
    }
}
