package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/** Draws the busy ring of a quick action: three quarters of a circle in the accent colour. */
public final class SpinnerDraw implements Handler2 {
    public final byte kind;

    public SpinnerDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawParams draw = (DrawParams) scope;
        float stroke = draw.dpToPx(2.5f);
        Paint paint = draw.paint(-53928889268830208L);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        draw.canvas.drawArc(new RectF(stroke, stroke, draw.width - stroke, draw.height - stroke), -90f, 270f, false, paint);
        return Unit.INSTANCE;
    }
}
