// Stand-in for androidx OnBackPressedCallback: told of a back press while it is enabled; it keeps the
// handler entries it was added as and what closes them again.
package unnamed;

import java.util.ArrayList;

public abstract class BackPressedCallback {
    public final ArrayList<BackHandlerEntry> callbacks = new ArrayList<>();
    public final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    public boolean enabled;

    protected BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
