// Stand-in for androidx NavigationEventDispatcher: a back event goes to the newest enabled handler, or
// to the fallback when none takes it; platform inputs feed it events.
package unnamed;

import java.util.ArrayList;

public final class BackRegistry {
    public final ArrayList<BackHandlerEntry> handlers = new ArrayList<>();
    public final Runnable fallback;

    public BackRegistry(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The input starts feeding this registry; its dispatcher priority decides which input hears a gesture first. */
    public void register(DispatcherBinding input, int priority) {
        input.attach(this);
    }

    public void dispatchBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            BackHandlerEntry entry = handlers.get(i);
            if (entry.enabled) {
                entry.request.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
