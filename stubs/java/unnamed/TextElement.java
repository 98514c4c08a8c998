// Stand-in for Compose's TextStringSimpleElement (the node BasicText draws with): lays the text out
// with android.text.StaticLayout in the style's font, size, spacing, line height (through Compose's
// line height span, FontLineHeightSpan) and alignment, within the constraints, the line limit and
// the overflow rule (1 clip, 2 ellipsis), draws it, and gives the node's semantics its text.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Objects;

public final class TextElement implements Modifier.Layout, Modifier.Draw, Modifier.Semantics {
    public final String text;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Handler2 onTextLayout;
    /** Set for the inner text of a text field: draws the cursor while the field has the focus. */
    public Brush cursorBrush;
    /** Set by each measuring: whether the text did not fit in the lines or width it was given. */
    public boolean hasVisualOverflow;
    private StaticLayout layout;

    public TextElement(String text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Handler2 onTextLayout) {
        this.text = text == null ? "" : text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
        this.onTextLayout = onTextLayout;
    }

    TextPaint paint(LayoutNode node) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        Context context = node.context();
        float scale = node.density() * (node.owner != null ? node.owner.fontScale() : 1f);
        float size = TextUnits.isSpecified(style.fontSize) ? TextUnits.valueOf(style.fontSize) : 14f;
        paint.setTextSize(size * scale);
        if (style.fontFamily != null) {
            paint.setTypeface(style.fontFamily.typeface(context, style.fontWeight));
        }
        paint.setColor(Colors.isSpecified(style.color) ? Colors.argb(style.color) : 0xff000000);
        if (TextUnits.isSpecified(style.letterSpacing)) {
            float spacing = TextUnits.valueOf(style.letterSpacing);
            paint.setLetterSpacing(TextUnits.typeOf(style.letterSpacing) == TextUnits.EM ? spacing : spacing / size);
        }
        if (style.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        return paint;
    }

    private android.text.Layout.Alignment alignment() {
        switch (style.textAlign) {
            case 2:
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public void measure(LayoutNode.Layer layer, Constraints c) {
        LayoutNode node = layer.node;
        TextPaint paint = paint(node);
        int desired = (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint));
        int width = softWrap && c.hasBoundedWidth() ? Math.min(desired, c.maxWidth) : desired;
        width = Math.max(1, c.constrainWidth(width));
        CharSequence laidOut = text;
        if (TextUnits.isSpecified(style.lineHeight) && !text.isEmpty()) {
            float lineHeight = TextUnits.valueOf(style.lineHeight) * node.density()
                    * (node.owner != null ? node.owner.fontScale() : 1f);
            // Compose's default line height style: the room a line gains or loses is split by the
            // font's own ascent share, and the text's first top and last bottom stay the font's.
            SpannableString spanned = new SpannableString(text);
            spanned.setSpan(new FontLineHeightSpan(lineHeight, text.length(), true, true, -1f, 0), 0, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            laidOut = spanned;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(laidOut, 0, laidOut.length(), paint, width)
                .setAlignment(alignment()).setIncludePad(false).setMaxLines(softWrap ? maxLines : 1);
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        int lines = layout.getLineCount();
        int height = layout.getLineBottom(lines - 1);
        if (lines < minLines) {
            height += (minLines - lines) * (layout.getLineBottom(0) - layout.getLineTop(0));
        }
        hasVisualOverflow = desired > width && (!softWrap || layout.getLineCount() >= maxLines)
                || layout.getEllipsisCount(lines - 1) > 0 || height > c.maxHeight;
        layer.setSize(width, c.constrainHeight(height));
        if (onTextLayout != null) {
            onTextLayout.invoke(this);
        }
    }

    @Override
    public void draw(LayoutNode.Layer layer, Canvas canvas) {
        if (layout != null) {
            canvas.save();
            canvas.clipRect(0, 0, layer.width, layer.height);
            layout.draw(canvas);
            canvas.restore();
            if (cursorBrush != null && focused(layer.node)) {
                int line = layout.getLineCount() - 1;
                float x = Math.min(layer.width - 1f, text.isEmpty() ? 0f : layout.getLineRight(line));
                Paint paint = new Paint();
                cursorBrush.applyTo(paint, 1f);
                paint.setStrokeWidth(2f * layer.density());
                canvas.drawLine(x, layout.getLineTop(line), x, layout.getLineBottom(line), paint);
            }
        }
    }

    /** Whether the text field this inner text belongs to has the keyboard focus. */
    private static boolean focused(LayoutNode node) {
        if (node.owner == null) {
            return false;
        }
        TextFieldElement field = node.owner.focusedField();
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (field != null && n.elements().contains(field)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        // A text field's inner text is told by the field itself, as its editable text.
        if (cursorBrush == null) {
            receiver.texts.add(text);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement o = (TextElement) other;
        return o.text.equals(text) && o.style.equals(style) && o.overflow == overflow && o.softWrap == softWrap
                && o.maxLines == maxLines && o.minLines == minLines && o.onTextLayout == onTextLayout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }
}
