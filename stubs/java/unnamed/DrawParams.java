// Stand-in for Compose's DrawScope: an android.graphics.Canvas with the size being drawn (pixels),
// the density, and a colour filter that tints everything drawn (icons).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class DrawParams {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public ColorFilter colorFilter;

    public DrawParams(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.argb(color));
        paint.setColorFilter(colorFilter);
        return paint;
    }

    /** Fills (style null) or strokes the path with the brush; the mask is the Kotlin default-argument mask. */
    public static void drawPath$default(DrawParams scope, PathWrapper path, Brush brush, float alpha, StrokeStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, alpha);
        paint.setColorFilter(scope.colorFilter);
        if (style != null) {
            style.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        scope.canvas.drawPath(path.path, paint);
    }

    /** The size drawn into, packed as two float bits (width high, height low), as Compose's DrawScope.size. */
    public long size() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * drawCircle(color, radius, center, style): center packed as two float bits; a null style fills.
     * The mask is the Kotlin default-argument mask.
     */
    public static void drawShape$default(DrawParams scope, long color, float radius, long center, StrokeStyle style, int mask) {
        Paint paint = scope.paint(color);
        if (style != null) {
            style.applyTo(paint);
        }
        scope.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, paint);
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter, style) over the whole size; useCenter comes as
     * 0 or 1, a null style fills. The mask is the Kotlin default-argument mask.
     */
    public static void drawArc$default(DrawParams scope, long color, float startAngle, float sweepAngle, long useCenter, StrokeStyle style, int mask) {
        Paint paint = scope.paint(color);
        if (style != null) {
            style.applyTo(paint);
        }
        scope.canvas.drawArc(0f, 0f, scope.width, scope.height, startAngle, sweepAngle, useCenter != 0, paint);
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter): the whole image
     * (srcOffset 0, no srcSize given) scaled into dstSize at dstOffset, both packed as IntOffset/IntSize
     * (x or width high, y or height low). The mask is the Kotlin default-argument mask.
     */
    public static void drawImage$default(DrawParams scope, BitmapBrush image, long srcOffset, long dstOffset, long dstSize,
            float alpha, ColorFilterSource filter, int blendMode, int mask) {
        int x = (int) (dstOffset >> 32);
        int y = (int) dstOffset;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(filter != null ? filter.filter : scope.colorFilter);
        scope.canvas.drawBitmap(image.bitmap, null,
                new android.graphics.Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize), paint);
    }

    /** Compose's DrawScope.drawContext: the size drawn into, which an inset shrinks, and the canvas transform. */
    public final Context drawContext = new Context();

    public Context getDrawContext() {
        return drawContext;
    }

    /** Compose's DrawScope.size as the draw context has it now. */
    public long getSize() {
        return drawContext.getSize();
    }

    /** The app lays out left to right. */
    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    /** Compose's DrawContext; transform is its DrawTransform (inset, translate, scale on the canvas). */
    public final class Context implements DrawHost, Transform {
        public final ProfileInstallerHolder transform = new ProfileInstallerHolder(this, (byte) 0);
        private long size;
        private boolean sized;

        public Canvas getCanvas() {
            return canvas;
        }

        @Override
        public Transform getTransform() {
            return this;
        }

        @Override
        public long getSize() {
            return sized ? size : size();
        }

        @Override
        public void setSize(long size) {
            this.size = size;
            this.sized = true;
        }

        @Override
        public void translate(float left, float top) {
            canvas.translate(left, top);
        }

        @Override
        public void scale(float scaleX, float scaleY) {
            canvas.scale(scaleX, scaleY);
        }
    }
}
