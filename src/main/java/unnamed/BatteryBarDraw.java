package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * Draws the battery indicator's bar: a rounded outline with a small terminal at its right end,
 * filled from the left by level (0 to 1) in the voltage's colour.
 */
public final class BatteryBarDraw implements Handler2 {
    public final long color;
    public final double level;

    public BatteryBarDraw(long color, double level) {
        this.color = color;
        this.level = level;
    }

    @Override
    public Object invoke(Object scope) {
        DrawParams draw = (DrawParams) scope;
        float stroke = draw.dpToPx(1.2f);
        float terminal = draw.dpToPx(2.5f);
        float radius = draw.dpToPx(2.5f);
        float right = draw.width - terminal;
        Paint outline = draw.paint(color);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(stroke);
        draw.canvas.drawRoundRect(new RectF(stroke / 2, stroke / 2, right - stroke / 2, draw.height - stroke / 2), radius, radius, outline);
        Paint fill = draw.paint(color);
        draw.canvas.drawRect(right, draw.height * 0.3f, draw.width, draw.height * 0.7f, fill);
        float inset = stroke + draw.dpToPx(1f);
        float width = (float) ((right - 2 * inset) * level);
        if (width > 0) {
            draw.canvas.drawRoundRect(new RectF(inset, inset, inset + width, draw.height - inset), radius / 2, radius / 2, fill);
        }
        return Unit.INSTANCE;
    }
}
