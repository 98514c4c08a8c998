// Stand-in for Compose's Stroke draw style: width in pixels, miter limit, cap (0 butt, 1 round,
// 2 square) and join (0 miter, 1 round, 2 bevel).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final byte cap;
    public final byte join;

    public StrokeStyle(float width, float miter, byte cap, byte join, int defaultMask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
