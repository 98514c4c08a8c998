/*
 * Keeps one lazily created manager that forwards each drawable lookup to the ResourceLoader
 * singleton; init must run before instance is read, and calls after the first do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;

    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public ResourceLoader delegate;

    public static synchronized void init() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.delegate = ResourceLoader.getInstance();
            ResourceLoader loader = instance.delegate;
            VehicleLocator hooks = new VehicleLocator();
            synchronized (loader) {
                // The hooks are assigned under the loader's own lock, which is separate from the
                // class lock that init holds.
                loader.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return delegate.loadDrawable(context, resId);
    }

}
