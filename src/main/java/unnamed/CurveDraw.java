/*
 * Turns each sample into a canvas point through VehicleScreens.packTranslation, with 0 as the
 * bottom value. The points are joined into one path, which is stroked 2 dp wide.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

import kotlin.Unit;

/** A live value's curve over the last 60 s, from 0 at the bottom to the gauge's top value. */
public final class CurveDraw implements Handler2 {
    public final List samples;
    public final double top;
    public final long nowMs;

    public CurveDraw(List samples, double top, long nowMs) {
        this.samples = samples;
        this.top = top;
        this.nowMs = nowMs;
    }

    @Override
    public Object invoke(Object scope) {
        DrawParams draw = (DrawParams) scope;
        Path path = new Path();
        for (int i = 0; i < samples.size(); i++) {
            long point = VehicleScreens.packTranslation(nowMs, draw, 0.0, top, (GaugeSample) samples.get(i));
            // The long holds x's float bits in its high 32 bits and y's in its low 32.
            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) point);
            // The first sample starts the path and each later one adds a line, so an empty list
            // draws nothing.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        Paint paint = draw.paint(-3390949694636032L);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(draw.dpToPx(2f));
        draw.canvas.drawPath(path, paint);
        return Unit.INSTANCE;
    }
}
