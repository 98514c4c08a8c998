// Stand-in for androidx.activity.result.ActivityResult.
package unnamed;

import android.content.Intent;

/**
 * Public fields here; androidx uses getters.
 */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
