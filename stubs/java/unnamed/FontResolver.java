// Stand-in for Compose's FontFamily.Resolver: the typeface for a family at a weight and style. The
// app's fonts are bundled, so the result is always at hand.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontResolver {
    public final Context context;

    public FontResolver(Context context) {
        this.context = context;
    }

    public FontResult match(FontFamily family, FontWeight weight, int style, int synthesis) {
        if (family == null) {
            return new FontHit(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
        }
        return new FontHit(family.typeface(context, weight));
    }
}
