/*
 * Sets the pending-intent background activity start mode on the given ActivityOptions; each helper
 * passes its own fixed mode value.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartModes {
    public static void setBackgroundStartModeIfVisible(ActivityOptions asc) {
        asc.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static void setBackgroundStartModeAllowed(ActivityOptions asc) {
        asc.setPendingIntentBackgroundActivityStartMode(1);
    }
}
