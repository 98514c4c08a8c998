/*
 * Abstract Android View implementing ViewOwner, with only a context constructor and the constant
 * DEFAULT_FLAGS set to 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PlaceholderView extends View implements ViewOwner {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PlaceholderView(Context context) {
        super(context);
    }
}
