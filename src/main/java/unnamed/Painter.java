/*
 * Base class for drawable content. draw caches alpha and color filter, calling applyAlpha or
 * applyColorFilter only when a value changes, and records the layout direction. It then narrows
 * the draw bounds by the difference between the canvas size and the requested size, calls onDraw,
 * and restores the bounds. Subclasses supply intrinsicSize and the drawing itself.
 */
package unnamed;

public abstract class Painter {

    public float alpha;

    public ColorFilterSource colorFilterSource;

    public LayoutDir layoutDirection;

    public BrushSource brushSource;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterSource colorFilter);

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawParams params);

    public Painter() {
        // Starting at full opacity means a first draw with alpha 1 skips applyAlpha.
        this.alpha = 1.0f;
        this.layoutDirection = LayoutDir.Ltr;
    }

    public final void draw(DrawParams params, long size, float alpha, ColorFilterSource colorFilter) {
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (Equality.areEqual(this.colorFilterSource, colorFilter) == false) {
            this.applyColorFilter(colorFilter);
            this.colorFilterSource = colorFilter;
        }
        LayoutDir layoutDirection = params.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack the width in the high 32 bits and the height in the low 32 bits as float
        // bits. For example, a 100x50 canvas with a requested size of 80x50 gives width 20 and
        // height 0.
        float right2 = Float.intBitsToFloat((int) (params.getSize() >> 32));
        int widthBits = (int) (size >> 32);
        float width = right2 - Float.intBitsToFloat(widthBits);
        float top2 = Float.intBitsToFloat((int) (params.getSize() & 4294967295L));
        int heightBits = (int) (size & 4294967295L);
        float height = top2 - Float.intBitsToFloat(heightBits);
        // Shrink the drawing area to the requested size while drawing, then restore it.
        ((ProfileInstallerHolder) params.getDrawContext().transform).setBounds(0.0f, 0.0f, width, height);
        // Nothing is drawn when alpha is zero or less, or when either requested dimension is not
        // positive, but the bounds are restored in every case.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    this.onDraw(params);
                }
            }
            catch (Throwable e) {
                ((ProfileInstallerHolder) params.getDrawContext().transform).setBounds(-0.0f, -0.0f, -width, -height);
                // The bounds are reset with the negated values before rethrowing, so a failing
                // onDraw does not leave them changed for later drawing.
                throw e;
            }
        }
        ((ProfileInstallerHolder) params.getDrawContext().transform).setBounds(-0.0f, -0.0f, -width, -height);
    }
}
