/*
 * Static helpers on Android View. One maps a boolean to content sensitivity 1 or 0, and the other
 * passes a requested frame rate through unchanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewExtensions {
    public static final void setContentSensitive(View view, boolean z) {
        if (z) {
            view.setContentSensitivity(1);
        } else {
            view.setContentSensitivity(0);
        }
    }

    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
