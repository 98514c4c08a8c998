// Stand-in for what ThemeComposables.LaunchIntentEffect ties to a popup's state while it is in the
// composition: attach gets the context (null below API 28) and the state, detach ends it.
package unnamed;

import android.content.Context;

public interface ItemSource {
    void attach(Context context, Changeable changeable);

    void detach();
}
