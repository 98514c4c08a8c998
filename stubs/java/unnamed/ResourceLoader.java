// Stand-in for appcompat's ResourceManagerInternal: loads the app's drawables, tinted by the hooks
// AppCompatDrawableManager installs (the merged VehicleLocator's tint lists). appcompat also caches
// and inflates vector drawables itself; the platform's loader does that here.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private static ResourceLoader instance;
    public VehicleLocator hooks;

    public static synchronized ResourceLoader getInstance() {
        if (instance == null) {
            instance = new ResourceLoader();
        }
        return instance;
    }

    public synchronized Drawable loadDrawable(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        ColorStateList tint = hooks != null ? hooks.getTintList(context, resId) : null;
        if (drawable != null && tint != null) {
            // Mutated first, so the tint stays off other drawables of the same resource.
            drawable = drawable.mutate();
            drawable.setTintList(tint);
        }
        return drawable;
    }
}
