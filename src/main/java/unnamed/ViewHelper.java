package unnamed;

import android.view.View;

/**
 * Shared singleton; all of its behaviour comes from AppHelpers.
 */
public final class ViewHelper extends AppHelpers {
    public static final ViewHelper INSTANCE = new ViewHelper();

    // The singleton holds no views of its own, so there is none to hand out or interact with.
    @Override
    public View getViewAt(int index) {
        return null;
    }

    @Override
    public boolean isInteractionEnabled() {
        return false;
    }
}
