// Stand-in for Compose's BlendModeColorFilter / ColorFilter.tint: the colour and the blend mode
// (5 is SrcIn: the drawing's shape in the tint colour).
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public ColorFilter toColorFilter() {
        return new PorterDuffColorFilter(Colors.argb(color), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).color == color && ((TintFilter) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
