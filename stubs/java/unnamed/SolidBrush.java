// Stand-in for Compose's SolidColor brush.
package unnamed;

import android.graphics.Paint;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Colors.argb(Colors.copyAlpha(color, alpha * (Colors.argb(color) >>> 24) / 255f)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
