// Stand-in for androidx Fragment as it receives an activity result.
package unnamed;

import android.content.Intent;

public interface ScreenFragment {
    void deliverResult(int requestCode, int resultCode, Intent data);
}
