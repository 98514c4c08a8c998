// Stand-in for Compose's painterResource: the drawable of a resource id, loaded through the
// composition's context and remembered at the call site.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class PainterLoader {
    private PainterLoader() {
    }

    public static Drawable painter(int id, Composer composer) {
        Context context = (Context) composer.consume(UiLocals.localContext);
        boolean idChanged = composer.changed(id);
        Object drawable = composer.rememberedValue();
        if (idChanged || drawable == ComposerCompanion.EMPTY) {
            drawable = context.getDrawable(id);
            composer.updateRememberedValue(drawable);
        }
        return (Drawable) drawable;
    }
}
