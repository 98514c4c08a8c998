package unnamed;

import android.app.Activity;

/** Counts the started activities, so the app knows whether one of its screens is visible. */
public final class ActivityTracker extends ActivityCallbacks {
    public int activityCount;

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
    }
}
