// Stand-in for Compose's TypefaceResult.Immutable: the typeface is at hand.
package unnamed;

import android.graphics.Typeface;

public final class FontHit extends FontResult {
    public final Typeface typeface;

    public FontHit(Typeface typeface) {
        this.typeface = typeface;
    }
}
