// Stand-in for Compose's DrawScope on an Android canvas: its size (d, packed floats) and
// drawRect with defaults (n0).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class p30 {
    public final Canvas canvas;
    public final long size;

    public p30(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long d() {
        return size;
    }

    /** drawRect(color, topLeft, size); colour, offset and size are Compose's packed values. */
    public static void n0(jv0 scope, long color, long topLeft, long size, int mask) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        float left = Float.intBitsToFloat((int) (topLeft >>> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.f.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }
}
