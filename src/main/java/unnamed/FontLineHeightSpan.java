/*
 * Adjusts the font ascent and descent of each line a span covers so lines reach spanHeight,
 * rounded up, splitting the added or removed space between top and bottom by topRatio, or by the
 * font's own ascent share when topRatio is -1. Android calls chooseHeight once per line; it writes
 * the new metrics into fm and records in topPadding and bottomPadding how far the first line's top
 * and the last line's bottom moved. keepTop and keepBottom hold the font's own top of the first
 * line and bottom of the last line. Mode 3 recomputes every line; other modes compute once and
 * reuse the result.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontLineHeightSpan implements LineHeightSpan {
    /**
     * Distance the first line's top moved up and the last line's bottom moved down; negative when
     * the metrics shrink.
     */
    public int topPadding;
    public int bottomPadding;
    public final float spanHeight;
    /**
     * Compared with each line's end offset; a line whose end equals it is treated as the last
     * line.
     */
    public final int baselineLine;
    public final boolean keepTop;
    public final boolean keepBottom;
    public final float topRatio;
    public final int mode;
    /**
     * Cached metrics: ascentResult is the first line's ascent, ascentBase the ascent of other
     * lines, descentBase the last line's descent and descentResult the descent of other lines;
     * Integer.MIN_VALUE in ascentResult means not yet computed.
     */
    public int ascentResult;
    public int ascentBase;
    public int descentResult;
    public int descentBase;

    public FontLineHeightSpan(float height, int textSize, boolean keepFirstLineSpacing, boolean keepLastLineSpacing, float topRatio, int mode) {
        spanHeight = height;
        baselineLine = textSize;
        keepTop = keepFirstLineSpacing;
        keepBottom = keepLastLineSpacing;
        this.topRatio = topRatio;
        this.mode = mode;
        ascentResult = Integer.MIN_VALUE;
        ascentBase = Integer.MIN_VALUE;
        descentResult = Integer.MIN_VALUE;
        descentBase = Integer.MIN_VALUE;
        // Accepts topRatio from 0 to 1 inclusive, or exactly -1 to take the ratio from the font
        // metrics; anything else goes to ArgumentChecks.fail.
        boolean valid = (0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f;
        if (!valid) {
            String message = "topRatio should be in [0..1] range or -1";
            ArgumentChecks.fail(message);
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanTop, int spanBottom, Paint.FontMetricsInt fm) {
        float topRatio = this.topRatio;
        float spanHeight = this.spanHeight;
        int baselineLine = this.baselineLine;
        boolean keepTop = this.keepTop;
        boolean keepBottom = this.keepBottom;
        int atEnd = 1;
        int mode = this.mode;

        if (mode == 3) {
            int ascent = fm.ascent;
            int descent = fm.descent;
            int height = descent - ascent;
            // A line with no positive height is left unchanged, which also keeps the ratio below
            // from dividing by zero.
            if (height <= 0) {
                return;
            }
            int atStart = (start == 0) ? atEnd : 0;
            int atEndFlag = (end == baselineLine) ? atEnd : 0;
            // A single line that is both first and last, with both keep flags set, is left as the
            // font gives it.
            if (atStart == 0 || atEndFlag == 0 || !keepTop || !keepBottom) {
                int roundedSpan = (int) (float) Math.ceil(spanHeight);
                int extra = roundedSpan - height;
                if (extra > 0) {
                    float ratio;
                    if (topRatio == -1.0f) {
                        ratio = Math.abs((float) ascent) / (float) height;
                    } else {
                        ratio = topRatio;
                    }
                    float bottomRatio = 1.0f - ratio;
                    // Example: ascent -16, descent 4, spanHeight 30, topRatio 0.5 give extra 10,
                    // bottomSpace 5, newDescent 9 and topOverhang -21, so the line spans -21 to 9,
                    // exactly 30.
                    int bottomSpace = (int) (float) Math.ceil(extra * bottomRatio);
                    int newDescent = descent + bottomSpace;
                    int topOverhang = newDescent - roundedSpan;
                    int newAscent;
                    // In this mode Math.min and Math.max only grow the line, never shrink it, and
                    // a kept first top or last bottom stays at the font value.
                    if (atStart != 0 && keepTop) {
                        newAscent = ascent;
                    } else {
                        newAscent = Math.min(ascent, topOverhang);
                    }
                    if (atEndFlag != 0 && keepBottom) {
                        newDescent = descent;
                    } else {
                        newDescent = Math.max(descent, newDescent);
                    }
                    if (atStart != 0) {
                        topPadding = ascent - newAscent;
                    }
                    if (atEndFlag != 0) {
                        bottomPadding = newDescent - descent;
                    }
                    fm.ascent = newAscent;
                    fm.descent = newDescent;
                    return;
                }
                // When the font is already at least as tall as the span, the metrics stay as they
                // are and the paddings of the edge lines are cleared.
                if (atStart != 0) {
                    topPadding = 0;
                }
                if (atEndFlag != 0) {
                    bottomPadding = 0;
                }
            }
        } else {
            int descent = fm.descent;
            int ascent = fm.ascent;
            if (descent - ascent <= 0) {
                return;
            }
            int atStart = (start == 0) ? atEnd : 0;
            int atEndFlag = (end == baselineLine) ? atEnd : 0;
            // Mode 2 always enters, even for a single line with both keep flags, because it may
            // clamp the metrics below.
            if (atStart == 0 || atEndFlag == 0 || !keepTop || !keepBottom || mode == 2) {
                // the adjusted metrics are computed once and then reused
                if (ascentResult == Integer.MIN_VALUE) {
                    // The cache is filled from the fm of the first call, so later lines get those
                    // results even if their own font metrics differ.
                    int roundedSpan = (int) (float) Math.ceil(spanHeight);
                    int extra = roundedSpan - (descent - ascent);
                    // In mode 1 a span no taller than the font leaves every line at the font's
                    // metrics with no padding.
                    if (mode == 1 && extra <= 0) {
                        int fmAscent = fm.ascent;
                        int fmDescent = fm.descent;
                        ascentBase = fmAscent;
                        descentResult = fmDescent;
                        ascentResult = fmAscent;
                        descentBase = fmDescent;
                        topPadding = 0;
                        bottomPadding = 0;
                    } else {
                        float ratio = topRatio;
                        if (ratio == -1.0f) {
                            ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                        }
                        float bottomRatio = 1.0f - ratio;
                        int delta;
                        // Growth goes mostly to the bottom, by 1 - ratio; shrinking is taken from
                        // the descent, by ratio. Example: ascent -16, descent 4, spanHeight 18,
                        // topRatio 0.5 give extra -2, delta -1, newDescent 3 and newAscent -15.
                        if (extra > 0) {
                            delta = (int) (float) Math.ceil(bottomRatio * extra);
                        } else {
                            delta = (int) (float) Math.ceil(extra * ratio);
                        }
                        int newDescent = fm.descent + delta;
                        descentResult = newDescent;
                        int newAscent = newDescent - roundedSpan;
                        ascentBase = newAscent;
                        // Mode 2 with a span shorter than the font: keep flags give the first top
                        // and last bottom the shorter of font and span, otherwise the taller, with
                        // no padding recorded.
                        if (mode != 0 && extra < 0) {
                            if (mode == 2) {
                                int fontAscent = fm.ascent;
                                if (keepTop) {
                                    fontAscent = Math.max(fontAscent, newAscent);
                                } else {
                                    fontAscent = Math.min(fontAscent, newAscent);
                                }
                                ascentResult = fontAscent;
                                int fontDescent = fm.descent;
                                if (keepBottom) {
                                    fontDescent = Math.min(fontDescent, descentResult);
                                } else {
                                    fontDescent = Math.max(fontDescent, descentResult);
                                }
                                descentBase = fontDescent;
                                topPadding = 0;
                                bottomPadding = 0;
                            }
                        } else {
                            // Keep flags leave the first line's ascent or the last line's descent
                            // at the font value; otherwise the span value replaces it, e.g. -15
                            // for -16, making topPadding -1.
                            int fontAscent = keepTop ? fm.ascent : newAscent;
                            ascentResult = fontAscent;
                            int fontDescent = keepBottom ? fm.descent : newDescent;
                            descentBase = fontDescent;
                            topPadding = fm.ascent - fontAscent;
                            bottomPadding = fontDescent - fm.descent;
                        }
                    }
                }
                // The first line takes the first-line ascent and the last line the last-line
                // descent; inner lines take the span-sized values.
                fm.ascent = atStart != 0 ? ascentResult : ascentBase;
                fm.descent = atEndFlag != 0 ? descentBase : descentResult;
            }
        }
    }
}
