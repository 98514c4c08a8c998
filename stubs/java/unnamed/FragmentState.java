// Stand-in for androidx Fragment's saved-state controller: the registry its saved state is restored into.
package unnamed;

import android.os.Bundle;

public final class FragmentState {
    public final SavedRegistry savedRegistry = new SavedRegistry();

    /** Stand-in for androidx SavedStateRegistry: the bundle it was restored from, read out per key. */
    public static final class SavedRegistry {
        public Bundle restored;
        public boolean isRestored;

        public void restore(Bundle bundle) {
            restored = bundle;
            isRestored = true;
        }
    }
}
