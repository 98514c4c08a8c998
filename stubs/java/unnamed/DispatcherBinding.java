// Stand-in for androidx's OnBackInvokedInput: registers a callback with the window's
// OnBackInvokedDispatcher at its priority and hands each back gesture to the registry.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class DispatcherBinding {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public OnBackInvokedCallback callback;

    public DispatcherBinding(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void attach(BackRegistry registry) {
        callback = registry::dispatchBack;
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }
}
