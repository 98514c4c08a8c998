// Stand-in for androidx NavigationEventDispatcher: a back event goes to the newest enabled handler, or
// to the fallback when none takes it; platform inputs feed it events.
package unnamed;

import java.util.ArrayList;

public final class BackRegistry {
    public final ArrayList<BackHandlerEntry> handlers = new ArrayList<>();
    public final ArrayList<DispatcherBinding> inputs = new ArrayList<>();
    public final Runnable fallback;

    public BackRegistry(Runnable fallback) {
        this.fallback = fallback;
    }

    /** An input with a higher priority is asked first; the input starts feeding this registry. */
    public void register(DispatcherBinding input, int priority) {
        int at = 0;
        while (at < inputs.size() && inputs.get(at).registryPriority >= priority) {
            at++;
        }
        input.registryPriority = priority;
        inputs.add(at, input);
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
