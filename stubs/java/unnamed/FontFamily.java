// Stand-in for Compose's FontListFontFamily: picks the font resource nearest the wanted weight and
// turns it into an android.graphics.Typeface at that weight (a static font file is drawn heavier
// by the platform where the weight asks for it).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.SparseArray;
import java.util.List;

public final class FontFamily {
    public final List<FontResource> fonts;
    private final SparseArray<Typeface> typefaces = new SparseArray<>();

    public FontFamily(List<FontResource> fonts) {
        this.fonts = fonts;
    }

    public synchronized Typeface typeface(Context context, FontWeight weight) {
        int wanted = weight != null ? weight.weight : 400;
        Typeface cached = typefaces.get(wanted);
        if (cached != null) {
            return cached;
        }
        FontResource best = null;
        for (FontResource font : fonts) {
            if (best == null || Math.abs(font.weight.weight - wanted) < Math.abs(best.weight.weight - wanted)) {
                best = font;
            }
        }
        Typeface base = best == null || context == null ? Typeface.DEFAULT : context.getResources().getFont(best.resId);
        Typeface typeface = Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, wanted, false) : base;
        typefaces.put(wanted, typeface);
        return typeface;
    }
}
